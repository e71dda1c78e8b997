/*
 * Exposes static entry points that start named flows by passing positional argument arrays to
 * VolanteFlowWrapper, with int and boolean parameters boxed through Wrapper. Each flow has two
 * entry points: an invokeXML form that returns the String from invokeFlowXML, and an invoke form
 * that either discards the result or casts it to String. The array order must match the parameter
 * order the named flow expects, because the wrapper receives no names.
 */
package com.evsano.cartridge.concurrencymanager;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.util.Date;

//Start-of-import-custom-code

//End-of-import-custom-code

/** Defines the public flows invoked using the client APIs.
  */
public class ConcurrencyManagerFlows 
{
	/**
	 * The scheduledFlowName, identifier and ReentrantLockStr strings go into the array unchanged,
	 * so a null there reaches the flow as a null element rather than failing here.
	 */
	public static String invokeXMLScheduledFlowInvoker(String scheduledFlowName, int invocationFrequency, String identifier, String ReentrantLockStr, int schedulerExpirySeconds, boolean autoRenewExpiryNeeded) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ScheduledFlowInvoker",new Object[]{scheduledFlowName,Wrapper.boxInt(invocationFrequency),identifier,ReentrantLockStr,Wrapper.boxInt(schedulerExpirySeconds),Wrapper.boxBoolean(autoRenewExpiryNeeded)});
	}	

	/**
	 * Builds the same six-element array as the XML form but ignores whatever invoke returns.
	 */
	public static void invokeScheduledFlowInvoker(String scheduledFlowName, int invocationFrequency, String identifier, String ReentrantLockStr, int schedulerExpirySeconds, boolean autoRenewExpiryNeeded) throws TransformException {

		VolanteFlowWrapper.invoke("ScheduledFlowInvoker",new Object[]{scheduledFlowName,Wrapper.boxInt(invocationFrequency),identifier,ReentrantLockStr,Wrapper.boxInt(schedulerExpirySeconds),Wrapper.boxBoolean(autoRenewExpiryNeeded)});
	}	

	/**
	 * The Date argument is passed as the caller's own object, so the timestamp checked is the one
	 * the caller supplies, not one taken here.
	 */
	public static String invokeXMLPerformConcurrencyCheck(int invocationFrequency, String identifier, java.util.Date varCurrentDateTime, boolean IsReentrantLock, int expirySeconds) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("PerformConcurrencyCheck",new Object[]{Wrapper.boxInt(invocationFrequency),identifier,varCurrentDateTime,Wrapper.boxBoolean(IsReentrantLock),Wrapper.boxInt(expirySeconds)});
	}	

	/**
	 * The cast assumes the flow returns a String or null, and a result of any other type fails
	 * with ClassCastException.
	 */
	public static String invokePerformConcurrencyCheck(int invocationFrequency, String identifier, java.util.Date varCurrentDateTime, boolean IsReentrantLock, int expirySeconds) throws TransformException {
		return (String)VolanteFlowWrapper.invoke("PerformConcurrencyCheck",new Object[]{Wrapper.boxInt(invocationFrequency),identifier,varCurrentDateTime,Wrapper.boxBoolean(IsReentrantLock),Wrapper.boxInt(expirySeconds)});
	}	

	/**
	 * Single-argument flow, so the array holds only the identifier.
	 */
	public static String invokeXMLConcurrencyManagerForDateUpdate(String identifier) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ConcurrencyManagerForDateUpdate",new Object[]{identifier});
	}	

	public static void invokeConcurrencyManagerForDateUpdate(String identifier) throws TransformException {

		VolanteFlowWrapper.invoke("ConcurrencyManagerForDateUpdate",new Object[]{identifier});
	}	

	/**
	 * Takes the same parameters in the same order as invokeXMLScheduledFlowInvoker; only the flow
	 * name differs, so callers can switch between the two without reordering arguments.
	 */
	public static String invokeXMLScheduledFlowInvoker_Seconds(String scheduledFlowName, int invocationFrequency, String identifier, String ReentrantLockStr, int schedulerExpirySeconds, boolean autoRenewExpiryNeeded) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ScheduledFlowInvoker_Seconds",new Object[]{scheduledFlowName,Wrapper.boxInt(invocationFrequency),identifier,ReentrantLockStr,Wrapper.boxInt(schedulerExpirySeconds),Wrapper.boxBoolean(autoRenewExpiryNeeded)});
	}	

	public static void invokeScheduledFlowInvoker_Seconds(String scheduledFlowName, int invocationFrequency, String identifier, String ReentrantLockStr, int schedulerExpirySeconds, boolean autoRenewExpiryNeeded) throws TransformException {

		VolanteFlowWrapper.invoke("ScheduledFlowInvoker_Seconds",new Object[]{scheduledFlowName,Wrapper.boxInt(invocationFrequency),identifier,ReentrantLockStr,Wrapper.boxInt(schedulerExpirySeconds),Wrapper.boxBoolean(autoRenewExpiryNeeded)});
	}	

	/**
	 * Mirrors invokeXMLPerformConcurrencyCheck with the flow name changed; the five elements keep
	 * the same positions.
	 */
	public static String invokeXMLPerformConcurrencyCheck_Seconds(int invocationFrequency, String identifier, java.util.Date varCurrentDateTime, boolean IsReentrantLock, int expirySeconds) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("PerformConcurrencyCheck_Seconds",new Object[]{Wrapper.boxInt(invocationFrequency),identifier,varCurrentDateTime,Wrapper.boxBoolean(IsReentrantLock),Wrapper.boxInt(expirySeconds)});
	}	

	public static String invokePerformConcurrencyCheck_Seconds(int invocationFrequency, String identifier, java.util.Date varCurrentDateTime, boolean IsReentrantLock, int expirySeconds) throws TransformException {
		return (String)VolanteFlowWrapper.invoke("PerformConcurrencyCheck_Seconds",new Object[]{Wrapper.boxInt(invocationFrequency),identifier,varCurrentDateTime,Wrapper.boxBoolean(IsReentrantLock),Wrapper.boxInt(expirySeconds)});
	}	

	/**
	 * The three status strings are forwarded in the order identifier, current status, future
	 * status.
	 */
	public static String invokeXMLUpdateSchedulerStatusByIdentifier(String varIdentifier, String varCurrentStatus, String varFutureStatus) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("UpdateSchedulerStatusByIdentifier",new Object[]{varIdentifier,varCurrentStatus,varFutureStatus});
	}	

	public static void invokeUpdateSchedulerStatusByIdentifier(String varIdentifier, String varCurrentStatus, String varFutureStatus) throws TransformException {

		VolanteFlowWrapper.invoke("UpdateSchedulerStatusByIdentifier",new Object[]{varIdentifier,varCurrentStatus,varFutureStatus});
	}	

	/**
	 * The expiry is boxed, so a value of 0 or a negative number is passed on to the flow
	 * unchanged.
	 */
	public static String invokeXMLUpdateSchedulerExpiryTimeByIdentifierAndSeconds(String identifier, int schedulerExpirySeconds) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("UpdateSchedulerExpiryTimeByIdentifierAndSeconds",new Object[]{identifier,Wrapper.boxInt(schedulerExpirySeconds)});
	}	

	/**
	 * The return value is cast to String, unlike the void forms used for the other update flow.
	 */
	public static String invokeUpdateSchedulerExpiryTimeByIdentifierAndSeconds(String identifier, int schedulerExpirySeconds) throws TransformException {
		return (String)VolanteFlowWrapper.invoke("UpdateSchedulerExpiryTimeByIdentifierAndSeconds",new Object[]{identifier,Wrapper.boxInt(schedulerExpirySeconds)});
	}	

//Start-of-custom-code

//End-of-custom-code
}
