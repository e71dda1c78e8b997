/*
 * Exposes named flows as static Java methods: each method packs its parameters, in declaration
 * order, into an Object array and hands that array with a fixed flow name to the flow wrapper.
 * Most flows come in pairs. The invokeXML form casts the wrapper's invokeFlowXML result to String,
 * and in all but one case the invoke form calls invoke and returns nothing. Primitive boolean
 * parameters are boxed through Wrapper.boxBoolean before going into the array. The class keeps no
 * state of its own, and any TransformException from the wrapper passes straight to the caller.
 */
package com.evsano.cartridge.populatevpedb;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Every method follows the same pattern, so adding a flow means copying a pair and changing the
 * name string and the argument array.
 */
public class PopulateVPEDBFlows {
	
	/**
	 * Both Strings go into the array as they are, so a null directory or flag reaches the flow as
	 * a null element; the cast throws ClassCastException for a non-String result and returns null
	 * for a null one.
	 */
	public static String invokeXMLInitializeVPEDB(String paramRefDataDirectory, String paramFullRIncrementalInsertFlag) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("InitializeVPEDB", new Object[] {paramRefDataDirectory, paramFullRIncrementalInsertFlag});
	}
	
	/**
	 * Same flow name and arguments as the method above, but through invoke, so nothing is returned
	 * to the caller.
	 */
	public static void invokeInitializeVPEDB(String paramRefDataDirectory, String paramFullRIncrementalInsertFlag) throws TransformException{
	   VolanteFlowWrapper.invoke("InitializeVPEDB", new Object[] {paramRefDataDirectory, paramFullRIncrementalInsertFlag});
	}
	
	/**
	 * The flow gets an empty argument array, as do the other Clear methods and
	 * DeleteAllRecordsFromBDP.
	 */
	public static String invokeXMLClearStandardReferenceDB() throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("ClearStandardReferenceDB", new Object[] { });
	}
	
	public static void invokeClearStandardReferenceDB() throws TransformException{
	   VolanteFlowWrapper.invoke("ClearStandardReferenceDB", new Object[] { });
	}
	
	public static String invokeXMLClearBankReferenceDB() throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("ClearBankReferenceDB", new Object[] { });
	}
	
	public static void invokeClearBankReferenceDB() throws TransformException{
	   VolanteFlowWrapper.invoke("ClearBankReferenceDB", new Object[] { });
	}
	
	public static String invokeXMLClearPaymentHubDB() throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("ClearPaymentHubDB", new Object[] { });
	}
	
	public static void invokeClearPaymentHubDB() throws TransformException{
	   VolanteFlowWrapper.invoke("ClearPaymentHubDB", new Object[] { });
	}
	
	/**
	 * This method does not call the three Clear methods above; it names a separate flow of its
	 * own.
	 */
	public static String invokeXMLClearAllDB() throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("ClearAllDB", new Object[] { });
	}
	
	public static void invokeClearAllDB() throws TransformException{
	   VolanteFlowWrapper.invoke("ClearAllDB", new Object[] { });
	}
	
	/**
	 * InsertReferenceData, InsertNonCoreReferenceData and InsertReferenceAfresh_Org have only this
	 * String-returning form, so callers of these flows get the XML result whether they use it or
	 * not.
	 */
	public static String invokeXMLInsertReferenceData(String paramRefDataDirectory, String paramFullRIncrementalFlag) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("InsertReferenceData", new Object[] {paramRefDataDirectory, paramFullRIncrementalFlag});
	}
	
	/**
	 * The two booleans are boxed and placed third and fourth, after the directory and the flag, in
	 * the same order as the parameters.
	 */
	public static String invokeXMLInsertNonCoreReferenceData(String paramRefDataDirectory, String paramFullRIncrementalFlag, boolean $param6Bulkloading, boolean $param7RefDataLoadAddOnTables) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("InsertNonCoreReferenceData", new Object[] {paramRefDataDirectory, paramFullRIncrementalFlag, Wrapper.boxBoolean($param6Bulkloading), Wrapper.boxBoolean($param7RefDataLoadAddOnTables)});
	}
	
	public static String invokeXMLInsertReferenceAfresh_Org(String paramRefDataDirectory, String paramFullRIncrementalFlag, boolean $param6Bulkloading) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("InsertReferenceAfresh_Org", new Object[] {paramRefDataDirectory, paramFullRIncrementalFlag, Wrapper.boxBoolean($param6Bulkloading)});
	}
	
	/**
	 * The array is positional, so swapping the two boolean arguments swaps which value the flow
	 * receives first.
	 */
	public static String invokeXMLCreateNeededIndices(boolean $param0BDPRefreshed, boolean $param1SRefreshed) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("CreateNeededIndices", new Object[] {Wrapper.boxBoolean($param0BDPRefreshed), Wrapper.boxBoolean($param1SRefreshed)});
	}
	
	public static void invokeCreateNeededIndices(boolean $param0BDPRefreshed, boolean $param1SRefreshed) throws TransformException{
	   VolanteFlowWrapper.invoke("CreateNeededIndices", new Object[] {Wrapper.boxBoolean($param0BDPRefreshed), Wrapper.boxBoolean($param1SRefreshed)});
	}
	
	/**
	 * The RawMessage goes in as the first element without conversion, followed by the table name
	 * and the two boxed flags.
	 */
	public static String invokeXMLUpdateDirectoryInNewTrans(RawMessage $param0tsvRawMsgFile, String $param1TableName, boolean $param2fullRefresh, boolean $param3Bulkloading) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("UpdateDirectoryInNewTrans", new Object[] {$param0tsvRawMsgFile, $param1TableName, Wrapper.boxBoolean($param2fullRefresh), Wrapper.boxBoolean($param3Bulkloading)});
	}
	
	public static void invokeUpdateDirectoryInNewTrans(RawMessage $param0tsvRawMsgFile, String $param1TableName, boolean $param2fullRefresh, boolean $param3Bulkloading) throws TransformException{
	   VolanteFlowWrapper.invoke("UpdateDirectoryInNewTrans", new Object[] {$param0tsvRawMsgFile, $param1TableName, Wrapper.boxBoolean($param2fullRefresh), Wrapper.boxBoolean($param3Bulkloading)});
	}
	
	public static String invokeXMLProcessNonTSV(RawMessage $param0Message, String $param1MessageName, boolean $param2BulkLoading) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("ProcessNonTSV", new Object[] {$param0Message, $param1MessageName, Wrapper.boxBoolean($param2BulkLoading)});
	}
	
	public static void invokeProcessNonTSV(RawMessage $param0Message, String $param1MessageName, boolean $param2BulkLoading) throws TransformException{
	   VolanteFlowWrapper.invoke("ProcessNonTSV", new Object[] {$param0Message, $param1MessageName, Wrapper.boxBoolean($param2BulkLoading)});
	}
	
	public static String invokeXMLForceCreateNewIndex(String strIndexName, String strTableName, String strColumnList) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("ForceCreateNewIndex", new Object[] {strIndexName, strTableName, strColumnList});
	}
	
	public static void invokeForceCreateNewIndex(String strIndexName, String strTableName, String strColumnList) throws TransformException{
	   VolanteFlowWrapper.invoke("ForceCreateNewIndex", new Object[] {strIndexName, strTableName, strColumnList});
	}
	
	/**
	 * Takes the same four arguments in the same order as the InNewTrans variant but names a
	 * different flow.
	 */
	public static String invokeXMLUpdateDirectory(RawMessage $param0tsvRawMsgFile, String $param1TableName, boolean $param2fullRefresh, boolean $param3Bulkloading) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("UpdateDirectory", new Object[] {$param0tsvRawMsgFile, $param1TableName, Wrapper.boxBoolean($param2fullRefresh), Wrapper.boxBoolean($param3Bulkloading)});
	}
	
	public static void invokeUpdateDirectory(RawMessage $param0tsvRawMsgFile, String $param1TableName, boolean $param2fullRefresh, boolean $param3Bulkloading) throws TransformException{
	   VolanteFlowWrapper.invoke("UpdateDirectory", new Object[] {$param0tsvRawMsgFile, $param1TableName, Wrapper.boxBoolean($param2fullRefresh), Wrapper.boxBoolean($param3Bulkloading)});
	}
	
	/**
	 * The Default variant has no bulk-loading flag, so its array carries three elements instead of
	 * four.
	 */
	public static String invokeXMLUpdateDirectoryDefault(RawMessage $param0tsvRawMsgFile, String $param1TableName, boolean $param2fullRefresh) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("UpdateDirectoryDefault", new Object[] {$param0tsvRawMsgFile, $param1TableName, Wrapper.boxBoolean($param2fullRefresh)});
	}
	
	/**
	 * Unlike the other invoke methods, this one casts and returns the result of invoke, so a
	 * non-String result throws ClassCastException here.
	 */
	public static String invokeUpdateDirectoryDefault(RawMessage $param0tsvRawMsgFile, String $param1TableName, boolean $param2fullRefresh) throws TransformException{
		return (String)VolanteFlowWrapper.invoke("UpdateDirectoryDefault", new Object[] {$param0tsvRawMsgFile, $param1TableName, Wrapper.boxBoolean($param2fullRefresh)});
	}
	
	/**
	 * The table name is the only element of the array.
	 */
	public static String invokeXMLDeleteInNewTrans(String $param0TableName) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("DeleteInNewTrans", new Object[] {$param0TableName});
	}
	
	public static void invokeDeleteInNewTrans(String $param0TableName) throws TransformException{
	   VolanteFlowWrapper.invoke("DeleteInNewTrans", new Object[] {$param0TableName});
	}
	
	/**
	 * The boxed flag follows the TSV message; the ValidateInputBDP_TSVFile pair below takes the
	 * same two arguments in the same order.
	 */
	public static String invokeXMLBDPPopulator(RawMessage tsvRawMsgFile, boolean full_RIncrementalFlag) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("BDPPopulator", new Object[] {tsvRawMsgFile, Wrapper.boxBoolean(full_RIncrementalFlag)});
	}
	
	public static void invokeBDPPopulator(RawMessage tsvRawMsgFile, boolean full_RIncrementalFlag) throws TransformException{
	   VolanteFlowWrapper.invoke("BDPPopulator", new Object[] {tsvRawMsgFile, Wrapper.boxBoolean(full_RIncrementalFlag)});
	}
	
	public static String invokeXMLDeleteAllRecordsFromBDP() throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("DeleteAllRecordsFromBDP", new Object[] { });
	}
	
	public static void invokeDeleteAllRecordsFromBDP() throws TransformException{
	   VolanteFlowWrapper.invoke("DeleteAllRecordsFromBDP", new Object[] { });
	}
	
	public static String invokeXMLValidateInputBDP_TSVFile(RawMessage tsvRawMsgFile, boolean full_RIncrementalFlag) throws TransformException{
		return (String)VolanteFlowWrapper.invokeFlowXML("ValidateInputBDP_TSVFile", new Object[] {tsvRawMsgFile, Wrapper.boxBoolean(full_RIncrementalFlag)});
	}
	
	public static void invokeValidateInputBDP_TSVFile(RawMessage tsvRawMsgFile, boolean full_RIncrementalFlag) throws TransformException{
	   VolanteFlowWrapper.invoke("ValidateInputBDP_TSVFile", new Object[] {tsvRawMsgFile, Wrapper.boxBoolean(full_RIncrementalFlag)});
	}
}
