/*
 * Wraps named flows so Java callers can run them with typed arguments. Each flow gets two static
 * methods: one hands the arguments to VolanteFlowWrapper.invokeFlowXML and returns its string, and
 * the other hands the same arguments to VolanteFlowWrapper.invoke. Every method packs its
 * parameters into an Object array in declaration order. That order is the only link between a Java
 * parameter and the flow input it feeds. The class holds no state, so each call is independent of
 * the others.
 */
package com.evsano.cartridge.bankinteractiondata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * A java wrapper for calling flows
 */

public class BankInteractionDataFlows {


	/**
	 * Invokes flow CreateAndPersistBankInteractionData in XML.
	 */
	public static String invokeXMLCreateAndPersistBankInteractionData(String PaymentId
			, String GrpReferenceId
			, String CorrelationId
			, String Relationship
			, String InvocationPoint
			, String Status
			, byte[] Response
	) throws TransformException {
		// The array position, not the parameter name, decides which flow input gets each value, so
		// reordering these parameters would feed PaymentId into another slot. Response is passed
		// as the raw byte array.
		return VolanteFlowWrapper.invokeFlowXML("CreateAndPersistBankInteractionData", new Object[]{PaymentId,GrpReferenceId,CorrelationId,Relationship,InvocationPoint,Status,Response});
	}

	/** 
	 * Invokes flow CreateAndPersistBankInteractionData
	 */
	public static void invokeCreateAndPersistBankInteractionData(String PaymentId
			, String GrpReferenceId
			, String CorrelationId
			, String Relationship
			, String InvocationPoint
			, String Status
			, byte[] Response
	)throws TransformException{
		// This takes the same arguments as the XML variant, but the value from invoke is not
		// passed back, so callers of this method get no result from the flow.
		VolanteFlowWrapper.invoke("CreateAndPersistBankInteractionData", new Object[]{PaymentId,GrpReferenceId,CorrelationId,Relationship,InvocationPoint,Status,Response});
	}


	/**
	 * Invokes flow UpdateBankInteractionDataStatus in XML.
	 */
	public static String invokeXMLUpdateBankInteractionDataStatus(String grpID
			, String currentStatus
			, String futureStatus
			, String relationship
	) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("UpdateBankInteractionDataStatus", new Object[]{grpID,currentStatus,futureStatus,relationship});
	}

	/** 
	 * Invokes flow UpdateBankInteractionDataStatus
	 */
	public static String invokeUpdateBankInteractionDataStatus(String grpID
			, String currentStatus
			, String futureStatus
			, String relationship
	)throws TransformException{
		return VolanteFlowWrapper.invoke("UpdateBankInteractionDataStatus", new Object[]{grpID,currentStatus,futureStatus,relationship});
	}


	/**
	 * Invokes flow UpdateAttempNoInBIBygrpId in XML.
	 */
	public static String invokeXMLUpdateAttempNoInBIBygrpId(String grpReferenceId
			, String Status
			, String relationship
			, String futureStatus
	) throws TransformException {
		// Status comes second and futureStatus last here, unlike UpdateBankInteractionDataStatus,
		// where futureStatus is third. Callers must follow each method's own order.
		return VolanteFlowWrapper.invokeFlowXML("UpdateAttempNoInBIBygrpId", new Object[]{grpReferenceId,Status,relationship,futureStatus});
	}

	/** 
	 * Invokes flow UpdateAttempNoInBIBygrpId
	 */
	public static String invokeUpdateAttempNoInBIBygrpId(String grpReferenceId
			, String Status
			, String relationship
			, String futureStatus
	)throws TransformException{
		return VolanteFlowWrapper.invoke("UpdateAttempNoInBIBygrpId", new Object[]{grpReferenceId,Status,relationship,futureStatus});
	}


	/**
	 * Invokes flow UpdateAttempNoInBIBygrpIdbyIsAutomaticResend in XML.
	 */
	public static String invokeXMLUpdateAttempNoInBIBygrpIdbyIsAutomaticResend(String grpReferenceId
			, String relationship
			, String futureStatus
	) throws TransformException {
		// This flow takes three inputs only, and its array has no current-status argument.
		return VolanteFlowWrapper.invokeFlowXML("UpdateAttempNoInBIBygrpIdbyIsAutomaticResend", new Object[]{grpReferenceId,relationship,futureStatus});
	}

	/** 
	 * Invokes flow UpdateAttempNoInBIBygrpIdbyIsAutomaticResend
	 */
	public static String invokeUpdateAttempNoInBIBygrpIdbyIsAutomaticResend(String grpReferenceId
			, String relationship
			, String futureStatus
	)throws TransformException{
		return VolanteFlowWrapper.invoke("UpdateAttempNoInBIBygrpIdbyIsAutomaticResend", new Object[]{grpReferenceId,relationship,futureStatus});
	}


	/**
	 * Invokes flow UpdateBankInteractionDataStatusByINOperator in XML.
	 */
	public static String invokeXMLUpdateBankInteractionDataStatusByINOperator(String grpID
			, String currentStatus
			, String currentStatus2
			, String futureStatus
			, String relationship
			, boolean updateTimeStamp
	) throws TransformException {
		// Wrapper.boxBoolean turns the primitive flag into an object so it can sit in the Object
		// array. It takes the sixth slot, after relationship.
		return VolanteFlowWrapper.invokeFlowXML("UpdateBankInteractionDataStatusByINOperator", new Object[]{grpID,currentStatus,currentStatus2,futureStatus,relationship,Wrapper.boxBoolean(updateTimeStamp)});
	}

	/** 
	 * Invokes flow UpdateBankInteractionDataStatusByINOperator
	 */
	public static String invokeUpdateBankInteractionDataStatusByINOperator(String grpID
			, String currentStatus
			, String currentStatus2
			, String futureStatus
			, String relationship
			, boolean updateTimeStamp
	)throws TransformException{
		return VolanteFlowWrapper.invoke("UpdateBankInteractionDataStatusByINOperator", new Object[]{grpID,currentStatus,currentStatus2,futureStatus,relationship,Wrapper.boxBoolean(updateTimeStamp)});
	}


	/**
	 * Invokes flow GetCountOfBIDByRelationshipAndOriginalResponseKey in XML.
	 */
	public static String invokeXMLGetCountOfBIDByRelationshipAndOriginalResponseKey(String relationship
			, String originalResponseKey
	) throws TransformException {
		// Both inputs are strings, and the count comes back as the String that invokeFlowXML
		// returns, not as a numeric type.
		return VolanteFlowWrapper.invokeFlowXML("GetCountOfBIDByRelationshipAndOriginalResponseKey", new Object[]{relationship,originalResponseKey});
	}

	/** 
	 * Invokes flow GetCountOfBIDByRelationshipAndOriginalResponseKey
	 */
	public static String invokeGetCountOfBIDByRelationshipAndOriginalResponseKey(String relationship
			, String originalResponseKey
	)throws TransformException{
		return VolanteFlowWrapper.invoke("GetCountOfBIDByRelationshipAndOriginalResponseKey", new Object[]{relationship,originalResponseKey});
	}
}
