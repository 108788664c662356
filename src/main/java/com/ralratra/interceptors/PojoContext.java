/*
 * Holds an integrator context plus a counter; synchronized getNextSequence gives each caller a
 * distinct number, starting at 1.
 */
package com.ralratra.interceptors;

import com.ralratra.iml.commonIML.IntegratorContext_1;

public class PojoContext {

	private IntegratorContext_1 iCtx;
	private int sequence;
	
	public PojoContext(IntegratorContext_1 iCtx) {
		this.iCtx = iCtx;
	}

	public synchronized int getNextSequence(){
		sequence++;
		return sequence;
	}

	public IntegratorContext_1 getICtx() {
		return iCtx;
	}


}
