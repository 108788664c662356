/*
 * Wraps the WebSphere naming factory so that one initial context is built per provider URL and
 * then reused, with a CORBA login done when a security principal is supplied. getInitialContext
 * looks up a static map keyed by URL while holding its lock. A missing entry creates the context
 * and logs in if a principal is present, while a cached entry that is not yet authenticated logs
 * in when a later call brings a principal. call_CORBA_login performs the login through LoginHelper
 * using the principal and credentials from the environment.
 */
package com.ralratra.security.authentication.client.was5;

import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.ibm.ws.security.util.LoginHelper;

import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

import org.omg.SecurityLevel2.LoginFailed;

public class CAAFWsnInitialContextFactory extends WsnInitialContextFactory
{
	/**
	 * Shared by every factory instance and guarded by synchronizing on the map itself; keys are
	 * provider URLs, which may be null because HashMap accepts a null key, and values are
	 * IBMInitialContext entries.
	 */
	private static HashMap ibmContextMap = new HashMap();

	// Keeps an IBM initial context together with whether it has been authenticated

	private class IBMInitialContext
	{
		private boolean authenticated = false;
		private Context ctx;
		private String url;

		IBMInitialContext( Context ctx, String url )
		{
			this.ctx = ctx;
			this.url = url;
		}

		public Context getInitialContext()
		{
			return ctx;
		}

		public void setInitialContext( Context ctx )
		{
			this.ctx = ctx;
		}

		public boolean getAuthenticated()
		{
			return authenticated;
		}

		public void setAuthenticated( boolean auth )
		{
			authenticated = auth;
		}
	}

	/**
	 * This overriding method monitors if this context has been authenticated with the server.
	 * One context is cached per provider URL.
	 */
	@Override
	public Context getInitialContext( Hashtable env ) throws NamingException
	{
		String url = (String) env.get( Context.PROVIDER_URL );

		// A call counts as authenticating whenever a security principal is present; credentials
		// are only read later, during the login.
		boolean authCall = false;

		if ( env.get( Context.SECURITY_PRINCIPAL ) != null )
		{
			authCall = true;
		}

		// Holding the lock across creation and login stops two threads from building or logging in
		// two contexts for the same URL at once.
		synchronized ( ibmContextMap )
		{
		IBMInitialContext ibmContext = (IBMInitialContext) ibmContextMap.get( url );

		if ( ibmContext == null )
		{
			Context ctx = super.getInitialContext( env );

			if ( authCall )
			{
				try
				{
					call_CORBA_login( env, ctx );
				}
				catch ( LoginFailed ex )
				{
					// A failed login throws before the entry is stored, so the next call for this
					// URL creates a fresh context and tries again.
					throw new NamingException( ex.toString() );
				}
			}

			IBMInitialContext ibmCtx = new IBMInitialContext( ctx, url );
			ibmCtx.setAuthenticated( authCall );
			ibmContextMap.put( url, ibmCtx );

			return ctx;
		}
		else if ( !ibmContext.getAuthenticated() && ( env.get( Context.SECURITY_PRINCIPAL ) != null ) )
		{
			try
			{
				// A context first built without a principal is logged in when a later call
				// supplies one; passing null skips the empty-name lookup because the context
				// already exists.
				call_CORBA_login( env, null );
			}
			catch ( LoginFailed ex )
			{
				throw new NamingException( ex.toString() );
			}

			ibmContext.setAuthenticated( true );
		}

		// Every later call for this URL gets the cached context, whatever else differs in its env.
		return ibmContext.getInitialContext();
		}
	}

	private void call_CORBA_login( Hashtable env, Context ctx ) throws LoginFailed
	{
		if ( ctx != null )
		{
			try
			{
				// The result of the empty-name lookup is discarded, and any NamingException from
				// it is ignored so that the login still goes ahead.
				ctx.lookup( "" );
			}
			catch ( NamingException ex )
			{
			}
		}

		LoginHelper loginHelper = new LoginHelper();

		loginHelper.login( (String) env.get( Context.SECURITY_PRINCIPAL ), (String) env.get( Context.SECURITY_CREDENTIALS ) );
	}
	
	public static final String WhatString_ = "@(#)PF $Id: CAAFWsnInitialContextFactory.java 87 2009-11-21 12:37:15Z devuser $";
}
