/*
 * Carries one VM notification: the VM as event source, the kind of event, and the stack frame the
 * VM passed when raising it.
 */
package com.ixnodor.transform.runtime.vm;

import java.util.EventObject;

/**
 * Used by {@link VolanteVM} to communicate with {@link VMEventListener}.
 * 
 */
public class VMEvent extends EventObject {

	private VMEventType eventType;
	private StackFrame stackFrame;

	public VMEvent(VolanteVM source, VMEventType eventType, StackFrame stackFrame) {
		super(source);
		this.eventType = eventType;
		this.stackFrame = stackFrame;
	}

	public VolanteVM getVM() {
		// The cast holds because the only constructor takes a VolanteVM as the source.
		return (VolanteVM) getSource();
	}

	public VMEventType getEventType() {
		return eventType;
	}

	public StackFrame getStackFrame() {
		return stackFrame;
	}

}
