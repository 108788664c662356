/*
 * Stateless session bean base that chooses the Spring bean factory context through JNDI. When the
 * container sets the session context, it reads a locator resource path and a factory key from the
 * bean's environment and hands both to the superclass. Without a path entry, the superclass's
 * default locator settings stay. With a path but no key entry, "factoryKey" is used.
 */
package com.ralratra.pla.iml;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

import org.springframework.beans.factory.access.BeanFactoryLocator;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;
import org.springframework.ejb.support.AbstractStatelessSessionBean;
import org.springframework.jndi.JndiAccessor;
import org.springframework.jndi.JndiTemplate;

/**
 * The common base implementation for all the session EJBs.
 * 
 * @see BaseSession BaseSession
 * 
 */
public class BaseSessionImpl extends AbstractStatelessSessionBean {
	private static final long serialVersionUID = 1L;
	public static final String BEAN_FACTORY = "java:comp/env/ejb/BeanFactoryLocatorPath";
	public static final String BEAN_FACTORY_KEY = "java:comp/env/ejb/BeanFactoryKey";
	public static final String DEFAULT_FACTORY_KEY = "factoryKey";

	public BaseSessionImpl() {
		super();
	}

	@Override
	public void onEjbCreate() {
	}

	@Override
	public void setSessionContext(SessionContext ctx) {
		// The locator has to be set here, before ejbCreate, because AbstractStatelessSessionBean
		// loads the bean factory during ejbCreate.
		super.setSessionContext(ctx);
		JndiTemplate jndi = new JndiAccessor().getJndiTemplate();
		String beanFactoryLocatorPath = null;
		try {
			// A failed lookup leaves the path null, which skips all locator setup below.
			beanFactoryLocatorPath = jndi.lookup(BEAN_FACTORY, String.class);
		} catch (NamingException nex) {
			
		}
		if (beanFactoryLocatorPath != null) {
			// ContextSingletonBeanFactoryLocator shares one locator per resource path, so beans
			// that name the same path share its contexts.
			BeanFactoryLocator locator = ContextSingletonBeanFactoryLocator.getInstance(beanFactoryLocatorPath);
			setBeanFactoryLocator(locator);
			String beanFactoryKey = null;
			try {
				beanFactoryKey = jndi.lookup(BEAN_FACTORY_KEY, String.class);
			} catch (NamingException nex) {
				beanFactoryKey = DEFAULT_FACTORY_KEY;
			}
			setBeanFactoryLocatorKey(beanFactoryKey);
		}
	}
}
