package com.ralratra.security.selfadmin.service;

/**
* Thrown to indicate that the password has expired.
*/

public class PasswordExpiredException
    extends CAAFSelfAdminException 
{
  
    public static final String tag = "PasswordExpired";

    public PasswordExpiredException(Throwable th)
    {
        // ERRLOG, so the base class logs the cause on construction, even when it is null.
        super(ERRLOG, tag, th);
    }

    public PasswordExpiredException()
    {
        super(ERRLOG, tag, null);
    }

}
