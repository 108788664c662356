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
        // Severity 1, so the base class logs the cause on construction, even when it is null.
        super((short) 1, tag, th);
    }

    public PasswordExpiredException()
    {
        super((short) 1, tag, (Throwable) null);
    }

}
