package com.ralratra.intrface.iml.test;

import com.ralratra.base.BaseException;
import com.ralratra.intrface.iml.xml.IMLXMLEncode;
import com.ralratra.intrface.iml.xml.XMLFormatter;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.BaseService;
import com.ralratra.pla.iml.Data;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

/**
 * MethodInterceptor that dumps out the input and output of a method as xml
 * to the directory set using setOutputDir();
 * <p>
 * Provides a little complication with regard to getting the right exceptions
 * and return types dumped out.
 * <p>
 * Currently this handles BaseException objects and prints any other
 * exception to a .stacktrace file.
 * <p>
 * It will dump as IML any object that can be mapped to an IML Data structure.
 * If the service method returns a primitive type it won't be dumped.
 *
 */
public class DumpMethodInputOutputInterceptor implements MethodInterceptor {
	private static final char INPUT = 'I';
	private static final char OUTPUT = 'O';
	private static final char EXCEPTION = 'E';
	private static final char UNDERSCORE = '_';
	
	
	private static final String INPUT_METHOD = "Input";
	private static final String OUTPUT_STRUCT = "Output";
	private static final String VERSION_NODE = ".r"; // must begin with a .
	private static final String SERVICE_FIELD = "IML_SERVICE_ID";
	private static final String VALIDATION_HELPER = "ValidationHelper";
	private static final String VALIDATE = "validate"; 
	
	private static final String XML = ".xml";
	private static final String STACK_TRACE = ".stacktrace";
	
	private TraceLog tLog = new TraceLog(DumpMethodInputOutputInterceptor.class);
	private String outputDir = null;
	private long transId = 0;
	public static final String WhatString_ = "@(#)PF $Id: DumpMethodInputOutputInterceptor.java 83 2009-11-21 12:10:46Z jdoe $";

	public Object invoke(MethodInvocation method) throws Throwable {
		long id = 0;
		// Each call gets its own id under the lock, so concurrent calls never share a number. The
		// id ties together the input, output and exception files of one call.
		synchronized (this) {
			transId++;
			id = transId;
		}

		String service = null;
		String qualMethodName = null;
		Method iValMethod = null;
		Constructor cons = null;
		Object obj =  method.getThis();
		if (obj instanceof BaseService) {
			try {
				if (method.getArguments() != null) {
					BaseService impl = (BaseService) obj;
					Class sclass = impl.getClass();
					Field fld = sclass.getField(SERVICE_FIELD);
					service = fld.get(impl).toString();

					String methodName = method.getMethod().getName();
					String iValMethodName = VALIDATE +
											Character.toUpperCase(methodName.charAt(0)) +
											methodName.substring(1) +
											INPUT_METHOD;
					// get the base interface class in our hierarchy
					Class cls = impl.getClass();
					Class ibstruct_ = findBaseServiceInterfaceClass(cls);

					Package pkg = ibstruct_.getPackage();
					String structName = pkg.getName() + '.' +
								Character.toUpperCase(methodName.charAt(0)) +
								methodName.substring(1) + OUTPUT_STRUCT;

					String structNameVersioned = structName;
					// now I need to go through the method name and determine if
					// it is versioned or not.
					// versioned methods have format _[0-9]+
					int i = methodName.length() - 1;
					for (; i >= 0; i--) {
						char c = methodName.charAt(i);
						if (Character.isDigit(c) ||
							c == UNDERSCORE) {
							continue;
						}
						else {
							i++; // go back a letter
							if (i < methodName.length() && methodName.charAt(i) == UNDERSCORE) {
								iValMethodName = VALIDATE +
										Character.toUpperCase(methodName.charAt(0)) +
										methodName.substring(1,i) +
										INPUT_METHOD +
										methodName.substring(i);
								// a versioned method has two possible structure names:
								// <Name>Output_<version> and r<version>.<Name>Output
								if (i < methodName.length()) {
									// For "getAccount_2" this gives pkg.GetAccountOutput_2 and
									// pkg.r2.GetAccountOutput, and the validate method name
									// becomes validateGetAccountInput_2.
									structName = pkg.getName() + '.' +
											Character.toUpperCase(methodName.charAt(0)) +
											methodName.substring(1,i) +
											OUTPUT_STRUCT +
											UNDERSCORE + methodName.substring(i+1);
									// the .r<version> package format
									structNameVersioned = pkg.getName() + VERSION_NODE +
											methodName.substring(i+1) +
											'.' +
											Character.toUpperCase(methodName.charAt(0)) +
											methodName.substring(1,i) +
											OUTPUT_STRUCT;
								}
							}
							break;
						}
					}
					qualMethodName = service + UNDERSCORE + methodName;

					Class struct_ = null;

					// try both structure name formats
					try {
						// The underscore form is tried first. Only if neither class loads does the
						// exception reach the catch below, which traces it, so that call gets no
						// input dump and no output conversion.
						struct_ = Class.forName(structName, true, impl.getClass().getClassLoader());
					}
					catch (ClassNotFoundException cnfex) {
						try {
							struct_ = Class.forName(structNameVersioned, true, impl.getClass().getClassLoader());
						}
						catch (ClassNotFoundException cnfex2) {
							throw new ClassNotFoundException("Could not find " + structName + " and " +
										structNameVersioned);
						}
					}

					// The public constructor taking the method's return type as its only parameter
					// is chosen. It is later called with the method result as its argument.
					Constructor[] ctors = struct_.getConstructors();
					for (int c = 0; c < ctors.length; c++) {
						if (ctors[c].getParameterTypes().length == 1 &&
							ctors[c].getParameterTypes()[0] == method.getMethod().getReturnType()) {
							cons = ctors[c]; // this should be a good one
							break;
						}
					}

					// the validation helper is expected in the same package
					// as the service interface
					structName = pkg.getName() + '.' + service + VALIDATION_HELPER;

					Class clsHelper  = Class.forName(structName, true, impl.getClass().getClassLoader());
					Method[] ms = clsHelper.getMethods();
					// The first public helper method with the derived name and at least one
					// parameter is used. It is invoked as a static method with the intercepted
					// call's own arguments.
					for (int m = 0; m < ms.length; m++) {
						if (ms[m].getName().equals(iValMethodName) &&
							ms[m].getParameterTypes().length > 0) {
							iValMethod = ms[m];
							break;
						}
					}
					// the validation method builds the IML Data
					// from the call arguments.
					if (iValMethod != null) {
						Data inpData = (Data) iValMethod.invoke(null, method.getArguments());
						writeXML(INPUT, id, qualMethodName, inpData);
					}
				}
			}
			catch (Throwable t) {
				tLog.traceFine("Exception in DumpMethodInputOutputInterceptor", t);
			}
		}

		/*
		 * okay. Now that we've got the call and its arguments
		 * logged we can go ahead and call the method
		 */
		Object result = null;
		try {
			result = method.proceed();
		}
		catch (BaseException bEx) {
			// IML exception, so dump as XML
			writeXML(EXCEPTION, id, qualMethodName, bEx);
			// The original BaseException is rethrown unchanged after it is dumped, so callers see
			// the same exception as without the interceptor.
			throw bEx;
		}
		catch (Throwable t) {
			// include the stack trace from the exception
			if (outputDir != null) {
				try {
					PrintWriter pWriter = new PrintWriter(getWriter(EXCEPTION, id, qualMethodName, STACK_TRACE));
					t.printStackTrace(pWriter);
					pWriter.close();
				}
				catch (IOException ioex) {
					tLog.traceFine("Exception in DumpMethodInputOutputInterceptor", ioex);
				}
			}
			// Other throwables are rethrown as they are, after the optional stack trace file is
			// written.
			throw t;
		}
		try {
			if (result != null) {
				if (cons != null) {
					Data outData = (Data) cons.newInstance(result);
					writeXML(OUTPUT, id, qualMethodName, outData);
				}
				else if (result instanceof Data) {
					writeXML(OUTPUT, id, qualMethodName, (Data) result);
				}
				else {
					// this should catch primitives and other services that are
					// not implemented by the IML.
					tLog.traceFine("result type (" + result.getClass().getName() + ") is not IML");
				}
			}
		}
		catch (Throwable t) {
			tLog.traceFine("Exception in DumpMethodInputOutputInterceptor", t);
		}

		return result;
	}
	
	/**
	 * Walks up the superclass chain and returns the first directly declared interface that extends
	 * BaseService. If no class in the chain has one, the recursion reaches a null superclass and
	 * throws, and invoke's catch absorbs that.
	 */
	private Class findBaseServiceInterfaceClass(Class rootClass) {
		Class[] interfaceClasses = rootClass.getInterfaces();
		
	    for (int i = 0; i < interfaceClasses.length; i++) {
	        if (BaseService.class.isAssignableFrom(interfaceClasses[i])) {
	            return interfaceClasses[i];
	        }
	    }
	    
	    return findBaseServiceInterfaceClass(rootClass.getSuperclass());
	}

	public void setOutputDir(String outdir) {
        SimpleDateFormat dFmt = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
        // Each call creates a fresh subdirectory named by the current time down to milliseconds,
        // so separate runs do not overwrite each other's files.
        outputDir = outdir + '/' + dFmt.format(new Date()); // makes it easy to find
        File dirFile = new File(outputDir);
        dirFile.mkdirs();
    }

	private void deleteDirectory(File dir) throws IOException {
	    File[] files = dir.listFiles();

	    for (int i = 0; i < files.length; i++) {
	        if (files[i].isDirectory()) {
	            deleteDirectory(files[i]);
	        }
	        files[i].delete();
        }

	    dir.delete();

	}

	public void cleanupOutputDir() throws IOException {
		deleteDirectory(new File(outputDir));
		// With outputDir null, writeXML and the stack trace dump do nothing until setOutputDir is
		// called again.
		outputDir = null;
	}

	private FileWriter getWriter(char type, long id, String methodName, String suffix) throws IOException {
		// For service "Acct", method "get" and id 3, the input file is Acct_get__3_I.xml.
		return new FileWriter(outputDir + '/' + methodName + UNDERSCORE + UNDERSCORE + id + UNDERSCORE + type + suffix);
	}

    private void writeXML(char type, long id, String methodName, Data data) {
		// if outputDir has not been set don't go further
		// it doesn't make sense to do this without an
		// output dir
		if (methodName == null || outputDir == null) return;

		FileWriter file = null;
		try {
			file = getWriter(type, id, methodName, XML);
			// The XML is encoded into memory first, so XMLFormatter receives the whole document at
			// once.
			StringWriter writer = new StringWriter();
			IMLXMLEncode encoder = new IMLXMLEncode(writer);
			encoder.encode(data);
			file.write(XMLFormatter.format(writer.toString()));
		}
		catch (Exception ex) {
			tLog.traceFine("Exception in DumpMethodInputOutputInterceptor", ex);
		}
		finally {
			if (file != null) {
				try { file.close(); } catch (IOException ioex) {
					tLog.traceFine("Exception in DumpMethodInputOutputInterceptor", ioex);
				}
			}
		}
    }
}
