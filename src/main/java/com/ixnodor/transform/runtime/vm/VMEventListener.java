package com.ixnodor.transform.runtime.vm;

/**
 * Register VMEventListener with VolanteVM if you want be informed when operations are executed
 * by Volante runtime engine.
 *
 */
public interface VMEventListener {

	/**
	 * This method called when runtime executes operations defined in class {@link VMEventType}.
	 *
	 * This method is called synchronously from the same thread and thread in which
	 * Volante runtime engine executes and this method also runs from current thread.
	 * So careful choose what you do at the receive side. If you hog CPU in your method
	 * you will influence the performance of the Volante operation.
	 * 
	 * @param vmEvent
	 */
	public void onEvent(VMEvent vmEvent);

}
