/*
 * Publishes asynchronous plugpoint calls as XML messages. Every proxy from
 * getAsynchronousPlugpoint shares one handler. Each call is mapped to an IML API, context values
 * from its first argument are checked, an input structure is built and encoded as XML, and the
 * result is published. The configuration is read when the handler is created. init then loads
 * converters and proxies for earlier API versions, and each call is replayed to those versions
 * after publishing. Those earlier-version proxies use the same handler, so a replayed call is
 * itself published and replays its own earlier versions.
 */
package com.ralratra.integration.runtime;

import com.ralratra.base.Initialize;
import com.ralratra.core.util.ClassPathResourceUtil;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.NameValuePair_1;
import com.ralratra.integration.IntegratorContextUtil;
import com.ralratra.integration.MessagePlugpointServiceFinder;
import com.ralratra.integration.PlugpointConverter;
import com.ralratra.intrface.iml.xml.IMLXMLEncode;
import com.ralratra.intrface.imlc.NameUtils;
import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.IMLEJBUtils;
import com.ralratra.platform.integration.IMLAPI_1;
import com.ralratra.platform.integration.IntegrationService;
import com.ralratra.platform.integration.XMLMessage_1;

import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessagePlugpointServiceFinderImpl extends BaseFinder implements MessagePlugpointServiceFinder
{
	/**
	 * One handler serves every proxy this finder creates, so its configuration and maps are
	 * shared. The maps are filled only during construction and are only read afterwards.
	 */
	private final MessageInvocationHandler theHandler = new
	MessageInvocationHandler();

  public MessagePlugpointServiceFinderImpl(IntegrationService integrationService)
  throws InstantiationException, IllegalAccessException
  {
		super(integrationService);
		// init must run after the field initializer above. It builds earlier-version proxies
		// through getAsynchronousPlugpoint, which passes theHandler, and that field is set only
		// once super returns.
		theHandler.init();
  }


	public Object getAsynchronousPlugpoint(Class plugpointInterface)
	{
		checkIfIMLInterface(plugpointInterface);
		return createProxy(plugpointInterface, theHandler);
	}

	private class MessageInvocationHandler implements InvocationHandler
	{
		private PlugpointConfiguration
			plugpointConfiguration = null;


		/**
		 * Holds an entry only for APIs whose list of earlier versions is non-empty.
		 */
		private Map/*IMLAPI_1,ReplacedPlugpoint[]*/ replacedPlugpointMap = new HashMap/*IMLAPI_1,ReplacedPlugpoint[]*/(1);
		/**
		 * Holds an entry only for APIs that have a converter class configured.
		 */
		private Map/*IMLAPI_1,PlugpointConverter*/ imlApiToConverterMap = new HashMap(1);

		private class ReplacedPlugpoint
		{
			final IMLAPI_1 replaced;
			final Object proxy;
			final Method method;

			ReplacedPlugpoint(IMLAPI_1 replaced)
			throws ClassNotFoundException
			{
				this.replaced = replaced;

				// A missing service class raises ClassNotFoundException, which init turns into a
				// fatal runtime failure.
				Class oldService = Class.forName(plugpointConfiguration.getServiceInterface(replaced));
				proxy = getAsynchronousPlugpoint(oldService);
				String methodName = NameUtils.getJavaMethodName(replaced.getMethod(),replaced.getVersion());
				// If no method has this name, findMethod throws a RuntimeException, which passes
				// through init's ClassNotFoundException catch unchanged.
				method = PluginRuntime.findMethod(oldService,methodName);
			}

			void invoke(Object[] args)
			throws
				IllegalArgumentException,
				IllegalAccessException,
				InvocationTargetException
			{
				log("invoking:"+this);
				method.invoke(proxy,args);
			}

			public String toString()
			{
				return "ReplacedPlugpoint method="+method.getName()
				+" service="+method.getDeclaringClass().getName();
			}
		}

		private MessageInvocationHandler()
		{
			// reads the plugpoint configuration file
			plugpointConfiguration = new PlugpointConfiguration("mapi_configuration.properties", "mapi.xml");
		}

		void init()
		throws
			InstantiationException,
			IllegalAccessException
		{
			try
			{
				// Get the map of API's and their previous version API's
				// {newIMLAPI, List of oldIMLAPIs}
				Map/*IMLAPI_1, List*/ previousVersions = plugpointConfiguration.getPreviousAPIMap();
				Iterator iter = previousVersions.keySet().iterator();
				Map converterMap = ClassPathResourceUtil.readPropertyFile("plugpoint_converter.properties");

				while (iter.hasNext())
				{
					IMLAPI_1 imlApi = (IMLAPI_1) iter.next();
					List/*IMLAPI_1*/ oldApis = (List/*IMLAPI_1*/) previousVersions.get(imlApi);
					// The key has the form component.service.javaMethodName, the same form
					// makeConverterKey builds below.
					String converterClass = (String) converterMap.get(makeConverterKey(imlApi));
					log("converter[+"+imlApi+"]="+converterClass);
					if (converterClass != null)
					{
						// The converter needs an accessible no-argument constructor. Instantiation
						// failures propagate out to the finder's constructor. The converter is
						// registered even when the API has no earlier versions.
						PlugpointConverter converter = (PlugpointConverter) Class.forName(converterClass).newInstance();
						imlApiToConverterMap.put(imlApi,converter);
					}
					if (oldApis.isEmpty())
						continue;


					ReplacedPlugpoint[] replaced = new ReplacedPlugpoint[oldApis.size()];
					replacedPlugpointMap.put(imlApi,replaced);

					for (int i=0;i<oldApis.size();i++)
					{
						IMLAPI_1 oldApi = (IMLAPI_1) oldApis.get(i);
						replaced[i] = new  ReplacedPlugpoint(oldApi);
					}
				}
			}
			catch (ClassNotFoundException e)
			{
				throwFatalException(e);
			}
		}


    public Object invoke(Object proxy, Method method, Object[] args)
    {
    	try
    	{

				Class serviceClass = method.getDeclaringClass();

				// Create the plugpoint from the method
				Plugpoint plugpoint = new Plugpoint(IMLEJBUtils.getIMLService(serviceClass).getIMLComponent().getIMLName(),
						IMLEJBUtils.getIMLService(serviceClass).getIMLName(),
						method.getName());

				// The first argument of every proxied method must be an IntegratorContext_1. A
				// method with no parameters fails here inside the catch below.
				IntegratorContext_1 ctx = (IntegratorContext_1) args[0];

				// find the iml api corresponding to plugpoint
				IMLAPI_1 plugpointIMLapi = this.plugpointConfiguration.getIMLAPI(plugpoint);

				// get partioning key
				String partitioningKey = findValue(ctx,"PIF_PARTITIONING_KEY");

				// get short description
				String description = findValueAndValidateNotNull(ctx,"PIF_SHORT_DESCRPTION");

				//Note : description length can only be less than or equal to 256.
				if ( description.length() > SHORT_DESCRPTION_MAX_LENGTH )
					throw new IllegalArgumentException ("Length of value of IntegratorContext_1.context[PIF_SHORT_DESCRPTION] exceeds maxLength limit of 256");

				//Get Delay in Seconds
				NameValuePair_1 nameValuePair = IntegratorContextUtil.findNameValuePair(ctx.getContext(), "PIF_DELAY_IN_SECONDS");

				// The delay is optional, but when present its value must be non-null, parse as a
				// long and be at least zero. A non-numeric value throws NumberFormatException,
				// which is caught below. The delay is only validated here.
				if ( nameValuePair != null ){
					String delayinSeconds = findValueAndValidateNotNull(ctx,"PIF_DELAY_IN_SECONDS");
					long timeToDelay = Long.parseLong(delayinSeconds);
					if ( timeToDelay < 0 )
						throw new IllegalArgumentException ("Value of IntegratorContext_1.context[PIF_DELAY_IN_SECONDS] cannot be less than zero");
				}

				// create a new jaxb method via a constructor by looking at
				// the matching parmater size.
				Class inputStruct = NameUtils.makeJavaMethodInputStructure(method.getDeclaringClass().getPackage().getName(),plugpointIMLapi.getMethod(),plugpointIMLapi.getVersion());
				Constructor[] constructors = inputStruct.getConstructors();
				Constructor constructor = null;

				// The first public constructor whose parameter count equals args.length, other than
				// the Initialize one, is used, and args are passed to it in method parameter order.
				for (int i=0;i<constructors.length;i++)
				{
					if (constructors[i].getGenericParameterTypes().length == args.length && constructors[i].getParameterTypes()[0] != Initialize.class)
					{
						constructor = constructors[i];
						break;
					}

				}
				// If no constructor matched, constructor is still null and this call fails inside
				// the catch below.
				Data methodBody = (Data) constructor.newInstance(args);

				// encode the method body as XML
				StringWriter writer = new StringWriter();
				IMLXMLEncode encoder = new IMLXMLEncode(writer);
				encoder.encode(methodBody);

				//xml Method
				String xml = writer.getBuffer().toString();
				log(xml);

				// The partitioning key must parse as an int when present, for example "7" gives 7.
				// When it is absent, Integer.MIN_VALUE is passed instead.
				XMLMessage_1 message = new XMLMessage_1(plugpointIMLapi, findValueAndValidateNotNull(ctx,"PIF_SHORT_DESCRPTION"), xml, false,
					findValueAndValidateNotNull(ctx , "PIF_SENDER_COMPONENT"),
					findValueAndValidateNotNull(ctx , "PIF_SENDER_COMPONENT_USE_CASE"),
					findValueAndValidateNotNull(ctx , "PIF_MAIN_ENTITY_KEY_CSV"),
					partitioningKey!=null ? Integer.valueOf(partitioningKey).intValue():
					Integer.MIN_VALUE);

				// Validation runs before publishing, so an invalid message is never handed to the
				// integration service.
				message.clientValidate();
				log("publishing for-"+serviceClass.getName()+"."+method.getName());
				integrationService.publishMessage_1(ctx ,message);

				// Runs only after the publish succeeded, so a failure while replaying still leaves
				// the new-version message published.
				handleOldPlugpoints(plugpointIMLapi,args);
    	}
    	catch (Throwable e)
    	{
				log(e);
    		// Every failure, including the argument checks above, is logged and rethrown as a
    		// RuntimeException, so the proxied caller never sees a checked exception.
    		throwFatalException(e);
    	}
      // Proxied calls return null on success.
      return null;
    }

    private void  handleOldPlugpoints(IMLAPI_1 current , Object[] args)
    throws
    	IllegalArgumentException,
    	IllegalAccessException,
    	InvocationTargetException
    {
    	// Need to check if there a previous versions of this
			// part of the API.
			ReplacedPlugpoint[] replaced = (ReplacedPlugpoint[])
				replacedPlugpointMap.get(current);
			PlugpointConverter converter = (PlugpointConverter)
			imlApiToConverterMap.get(current);

			// Replay happens only when the API has both earlier versions and a converter.
			// Otherwise the call ends after the single publish.
			if (replaced != null && converter != null)
			{
				for (int i=0;i<replaced.length;i++)
				{
					// The converter reshapes the new method's arguments into the parameter list of
					// this particular earlier API.
					replaced[i].invoke(converter.convertNewParametersToOld(replaced[i].replaced,args));
				}
			}
    }

    private String findValueAndValidateNotNull(IntegratorContext_1 ctx , String name)
    {
    	String value = findValue(ctx,name);
    	if (value == null)
    		throw new NullPointerException("IntegratorContext_1.context["+name +"] cannot have null value.");
    	return value;
    }

    /**
     * Returns null both when the pair is absent and when it holds a null value.
     */
    private String findValue(IntegratorContext_1 ctx , String name)
    {
    	NameValuePair_1 nvp = IntegratorContextUtil.findNameValuePair(ctx,name);
    	return nvp!=null ? nvp.getValue():null;
    }

		private String makeConverterKey(IMLAPI_1 imlApi)
		{
			return imlApi.getComponentName()+"."+imlApi.getService()+"."+
				NameUtils.getJavaMethodName(imlApi.getMethod(),imlApi.getVersion());
		}
	}


	private final static String WhatString_ = "@(#)PF $Id: MessagePlugpointServiceFinderImpl.java 815 2011-11-20 17:59:32Z adoe $";

}
