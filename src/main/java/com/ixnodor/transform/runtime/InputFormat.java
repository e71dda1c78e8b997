package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

/**
 * processInput variants forward results to destination components and return nothing. handleInput
 * variants return the results instead of forwarding them. Every method declares RemoteException so
 * remote implementations can share the contract.
 */
public interface InputFormat {
	/**
	 * As an interface member this is a plain constant. Serialization reads serialVersionUID only
	 * from a class's own declaration.
	 */
	public static final long serialVersionUID = 5053794282503561006L;
	/**
	 * Process an input asynchronously. No response is given back. Any output
	 * will be send to the destination component.
	 * @param input
	 * @param cxt
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public void processInput(Object input, TransformContext cxt)
	throws TransformException, RemoteException;

	/**
	 * Process an input asynchronously. No response is given back. Any output
	 * will be send to the destination component.
	 * @param input
	 * @param cxt
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public void processInput(ExternalObject input, TransformContext cxt)
	throws TransformException, RemoteException;

	/**
	 * Process inputs asynchronously. No response is given back. Any output
	 * will be send to the destination component.
	 * @param input
	 * @param cxt
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public void processInput(ExternalObject[] input, TransformContext cxt)
	throws TransformException, RemoteException;

	/**
	 * Process the input object and get the resulting NormalizedObjects.
	 * Destination components, other than those returned as NormalizedObjects
	 * are not use.
	 *
	 * The outputs created as a result of this call should NOT be send
	 * to any other destination.
	 *
	 * @param input
	 * @param cxt
	 * @return zero or more NormalizedObjects that are the result of processing
	 *   the input object
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public NormalizedObject[] handleInput(Object input, TransformContext cxt)
	throws TransformException, RemoteException;

	/**
	 * Process the input object and get the resulting NormalizedObjects.
	 * Destination components, other than those returned as NormalizedObjects
	 * are not use.
	 *
	 * The outputs created as a result of this call should NOT be send
	 * to any other destination.
	 *
	 * @param input
	 * @param cxt
	 * @return a NormalizedObject that are the result of processing the input object
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public NormalizedObject handleInput(ExternalObject input, TransformContext cxt)
	throws TransformException, RemoteException;

	/**
	 * Process the input objects and get the resulting NormalizedObjects.
	 * Destination components, other than those returned as NormalizedObjects
	 * are not use.
	 *
	 * The outputs created as a result of this call should NOT be send
	 * to any other destination.
	 *
	 * @param input
	 * @param cxt
	 * @return zero or more NormalizedObjects that are the result of processing
	 *   the input object
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public NormalizedObject[] handleInput(ExternalObject[] input, TransformContext cxt)
	throws TransformException, RemoteException;

	/**
	 * Called at the start of the batch.
	 * @param cxt
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public void onBatchStart(TransformContext cxt)
	throws TransformException, RemoteException;

	/**
	 * Called at the end of the batch.
	 * Allows all destinations to process
	 * any pending objects, close any streams / connection etc.
	 * @param cxt
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public void onBatchEnd(TransformContext cxt)
	throws TransformException, RemoteException;

	/**
	 * Both declare RemoteException like the rest of the contract, so they can also be called
	 * remotely.
	 */
	public InputParser getInputParser() throws RemoteException;
	public boolean isBatchMode() throws RemoteException;
}
