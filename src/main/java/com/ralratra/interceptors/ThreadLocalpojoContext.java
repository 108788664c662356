/*
 * Keeps one PojoContext per thread; getPojoContext returns null until set on that thread, and
 * again after clearPojoContext.
 */
package com.ralratra.interceptors;

public class ThreadLocalpojoContext {

	private static ThreadLocal<PojoContext> localPojoContext = new ThreadLocal<PojoContext>();

	public static PojoContext getPojoContext(){
		return localPojoContext.get();
	}

	public static void setPojoContext(PojoContext iCtx){
		localPojoContext.set(iCtx);
	}
	
	public static void clearPojoContext(){
		localPojoContext.set(null);
	}
	
}
