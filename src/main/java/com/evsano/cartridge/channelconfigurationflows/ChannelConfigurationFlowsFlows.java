/*
 * Exposes each named transform flow as a pair of static methods that pack their arguments into an
 * Object array and hand that array, with the flow's name, to VolanteFlowWrapper. The invokeXML
 * variant calls invokeFlowXML and casts its result to String, while the plain variant calls invoke
 * and discards anything it returns. The class holds no state, so the methods can be called in any
 * order. A TransformException from the wrapper is not caught here and passes straight to the
 * caller.
 */
package com.evsano.cartridge.channelconfigurationflows;

/**
 * Generated Java class for Transform Flows.
 * Single flow invocation method. 
 */
public class ChannelConfigurationFlowsFlows 
{
	/**
	 * Arguments travel by position in the array, so swapping rawIn and queueName here would hand
	 * the flow its inputs in the other order.
	 */
	public static String invokeXMLPushFileToQueue(com.ixnodor.transform.runtime.RawMessage rawIn, String queueName) throws com.ixnodor.transform.runtime.TransformException
	{
		// The cast is checked only at run time: if invokeFlowXML returns something other than a
		// String or null, this line throws ClassCastException rather than TransformException.
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("PushFileToQueue", new Object[] { rawIn, queueName 		});
	} 
	/**
	 * Same flow name and argument order as invokeXMLPushFileToQueue, but it goes through invoke,
	 * so the caller gets no result back.
	 */
	public static void invokePushFileToQueue(com.ixnodor.transform.runtime.RawMessage rawIn, String queueName) throws com.ixnodor.transform.runtime.TransformException
	{
		// Any value produced by invoke is ignored, so the caller learns of a failed flow through a
		// thrown exception.
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("PushFileToQueue", new Object[] {  rawIn, queueName  });
	} 
	/**
	 * Nothing checks workDir, so a null value is still placed in the array and passed on.
	 */
	public static String invokeXMLInitFileDataCacheFlow(String workDir) throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("InitFileDataCacheFlow", new Object[] { workDir 		});
	} 
	public static void invokeInitFileDataCacheFlow(String workDir) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("InitFileDataCacheFlow", new Object[] {  workDir  });
	} 
	/**
	 * Differs from invokeXMLDeleteInfoRltdToRjctdInstr further down only in the flow name string,
	 * so the two methods reach different flows with the same single instructionID argument.
	 */
	public static String invokeXMLDeleteInfoRltdToRjctdInstr_OLD(String instructionID) throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("DeleteInfoRltdToRjctdInstr_OLD", new Object[] { instructionID 		});
	} 
	public static void invokeDeleteInfoRltdToRjctdInstr_OLD(String instructionID) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("DeleteInfoRltdToRjctdInstr_OLD", new Object[] {  instructionID  });
	} 
	public static String invokeXMLDeletePCDAndPFDByUIR(String UIR) throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("DeletePCDAndPFDByUIR", new Object[] { UIR 		});
	} 
	public static void invokeDeletePCDAndPFDByUIR(String UIR) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("DeletePCDAndPFDByUIR", new Object[] {  UIR  });
	} 
	/**
	 * With no inputs, the wrapper is still handed a new empty array rather than null.
	 */
	public static String invokeXMLVolPayChannelStartDayProcess() throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("VolPayChannelStartDayProcess", new Object[] { 		});
	} 
	public static void invokeVolPayChannelStartDayProcess() throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("VolPayChannelStartDayProcess", new Object[] {    });
	} 
	public static String invokeXMLUpdateStatusInRefDataByEffectiveDate() throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("UpdateStatusInRefDataByEffectiveDate", new Object[] { 		});
	} 
	public static void invokeUpdateStatusInRefDataByEffectiveDate() throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("UpdateStatusInRefDataByEffectiveDate", new Object[] {    });
	} 
	/**
	 * The string literal, not the Java method name, picks the flow: renaming this method leaves
	 * the target unchanged, while editing the literal changes it.
	 */
	public static String invokeXMLUpdateStatusFroRefData(String tableName) throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("UpdateStatusFroRefData", new Object[] { tableName 		});
	} 
	public static void invokeUpdateStatusFroRefData(String tableName) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("UpdateStatusFroRefData", new Object[] {  tableName  });
	} 
	public static String invokeXMLResetSequenceGenerator() throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ResetSequenceGenerator", new Object[] { 		});
	} 
	public static void invokeResetSequenceGenerator() throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("ResetSequenceGenerator", new Object[] {    });
	} 
	/**
	 * cacheInteractionData is passed as a plain String, and this class does not read any structure
	 * it may hold.
	 */
	public static String invokeXMLRefreshCacheData_Channel(String cacheInteractionData) throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("RefreshCacheData_Channel", new Object[] { cacheInteractionData 		});
	} 
	public static void invokeRefreshCacheData_Channel(String cacheInteractionData) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("RefreshCacheData_Channel", new Object[] {  cacheInteractionData  });
	} 
	/**
	 * The RawMessage is passed on like any other argument, and nothing here reads or checks it.
	 */
	public static String invokeXMLChannelStartOfProcess(com.ixnodor.transform.runtime.RawMessage dummy) throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ChannelStartOfProcess", new Object[] { dummy 		});
	} 
	public static void invokeChannelStartOfProcess(com.ixnodor.transform.runtime.RawMessage dummy) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("ChannelStartOfProcess", new Object[] {  dummy  });
	} 
	public static String invokeXMLChannelAllInstanceStartOfDayProcess(com.ixnodor.transform.runtime.RawMessage dummy) throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ChannelAllInstanceStartOfDayProcess", new Object[] { dummy 		});
	} 
	public static void invokeChannelAllInstanceStartOfDayProcess(com.ixnodor.transform.runtime.RawMessage dummy) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("ChannelAllInstanceStartOfDayProcess", new Object[] {  dummy  });
	} 
	/**
	 * The array holds the caller's own rawIn reference, and this method makes no copy of the
	 * message before handing it over.
	 */
	public static String invokeXMLPeristEncryptedInstructionData(com.ixnodor.transform.runtime.RawMessage rawIn) throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("PeristEncryptedInstructionData", new Object[] { rawIn 		});
	} 
	public static void invokePeristEncryptedInstructionData(com.ixnodor.transform.runtime.RawMessage rawIn) throws com.ixnodor.transform.runtime.TransformException
	{
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("PeristEncryptedInstructionData", new Object[] {  rawIn  });
	} 
	/**
	 * Callers choose between this flow and the _OLD one above by which method they call, since
	 * both take the same argument.
	 */
	public static String invokeXMLDeleteInfoRltdToRjctdInstr(String instructionID) throws com.ixnodor.transform.runtime.TransformException
	{
		return (String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("DeleteInfoRltdToRjctdInstr", new Object[] { instructionID 		});
	} 
	public static void invokeDeleteInfoRltdToRjctdInstr(String instructionID) throws com.ixnodor.transform.runtime.TransformException
	{
		// Like the other plain variants, this returns void whatever the flow produces.
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("DeleteInfoRltdToRjctdInstr", new Object[] {  instructionID  });
	} 
}
