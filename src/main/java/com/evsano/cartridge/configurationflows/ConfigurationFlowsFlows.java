/*
 * Gives Java callers one static entry point per named flow, each handing that flow name and its
 * arguments to VolanteFlowWrapper. Each flow has two methods: the invokeXML form returns the
 * String from VolanteFlowWrapper.invokeFlowXML, and the plain form goes through
 * VolanteFlowWrapper.invoke. The plain form either returns that String or, where it is declared
 * void, discards it. No method keeps state, checks its arguments or catches anything, so any
 * TransformException from the wrapper reaches the caller unchanged. The two methods of a pair must
 * use the same flow name string, or they will call different flows.
 */
package com.evsano.cartridge.configurationflows;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Holds only static methods and no fields, so calls need no instance and share nothing between
 * them. The imports of RawMessage and TransformException go unused, because every signature spells
 * out the full type names.
 */
public class ConfigurationFlowsFlows {
	/**
	 * Arguments go into the Object array in parameter order, OfficeCode then bankFlowID, and the
	 * array is positional. Swapping the two Strings still compiles but gives the flow its values
	 * the other way round.
	 */
	public static String invokeXMLGetBankRefFlowName(java.lang.String OfficeCode, java.lang.String bankFlowID) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("GetBankRefFlowName", new Object[] { OfficeCode, bankFlowID });

    }
    
    /**
     * Uses the same flow name and argument order as the XML form above, but goes through invoke.
     * The wrapper's String result is returned as it stands, with no null check or conversion.
     */
    public static java.lang.String invokeGetBankRefFlowName(java.lang.String OfficeCode, java.lang.String bankFlowID) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("GetBankRefFlowName", new Object[] { OfficeCode, bankFlowID });

    }
    
	/**
	 * The RawMessage is placed in the array as it is, ahead of the subject and recipient Strings,
	 * so the flow sees MailContent first. The String returned here comes from invokeFlowXML.
	 */
	public static String invokeXMLPushToVolpayMail(com.ixnodor.transform.runtime.RawMessage MailContent, java.lang.String MailSubject, java.lang.String MailTo) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("PushToVolpayMail", new Object[] { MailContent, MailSubject, MailTo });

    }
    
    /**
     * Declared void, so whatever invoke returns is dropped, and a caller learns of failure only
     * through a thrown TransformException.
     */
    public static void invokePushToVolpayMail(com.ixnodor.transform.runtime.RawMessage MailContent, java.lang.String MailSubject, java.lang.String MailTo) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("PushToVolpayMail", new Object[] { MailContent, MailSubject, MailTo });

    }
    
	/**
	 * Passes the single uir argument in a one-element array. A null uir is not checked here and
	 * goes to the wrapper as a null element.
	 */
	public static String invokeXMLGetTotalNoOfPaymentsCompletedInPRD(java.lang.String uir) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("GetTotalNoOfPaymentsCompletedInPRD", new Object[] { uir });

    }
    
    /**
     * The result comes back as a String, not a number, so any count it carries has to be parsed by
     * the caller.
     */
    public static java.lang.String invokeGetTotalNoOfPaymentsCompletedInPRD(java.lang.String uir) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("GetTotalNoOfPaymentsCompletedInPRD", new Object[] { uir });

    }
    
	/**
	 * Calls a different flow name from the pair above, which differs only in lacking the PRD
	 * suffix. Mixing the two up still compiles, because both take one String.
	 */
	public static String invokeXMLGetTotalNoOfPaymentsCompleted(java.lang.String uir) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("GetTotalNoOfPaymentsCompleted", new Object[] { uir });

    }
    
    public static java.lang.String invokeGetTotalNoOfPaymentsCompleted(java.lang.String uir) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("GetTotalNoOfPaymentsCompleted", new Object[] { uir });

    }
    
	/**
	 * The cacheInteractionData String is passed through untouched. Its format is whatever the
	 * RefreshCacheData flow expects, and nothing here validates it.
	 */
	public static String invokeXMLRefreshCacheData(java.lang.String cacheInteractionData) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("RefreshCacheData", new Object[] { cacheInteractionData });

    }
    
    /**
     * Void form, so the caller gets no result, only a TransformException if the flow fails.
     */
    public static void invokeRefreshCacheData(java.lang.String cacheInteractionData) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("RefreshCacheData", new Object[] { cacheInteractionData });

    }
    
	/**
	 * Name goes first and Type second in the array. Both are Strings, so the compiler cannot catch
	 * a swap at the call site.
	 */
	public static String invokeXMLQueryVolPayConfigurationWithNameAndType(java.lang.String Name, java.lang.String Type) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("QueryVolPayConfigurationWithNameAndType", new Object[] { Name, Type });

    }
    
    public static java.lang.String invokeQueryVolPayConfigurationWithNameAndType(java.lang.String Name, java.lang.String Type) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("QueryVolPayConfigurationWithNameAndType", new Object[] { Name, Type });

    }
    
	/**
	 * The flow name string keeps its hyphen, LoadWS-Catalog. The method name uses an underscore
	 * instead, because a hyphen is not allowed in a Java identifier. Renaming must change the
	 * literal, not the identifier, to reach another flow.
	 */
	public static String invokeXMLLoadWS_Catalog(java.lang.String host, java.lang.String applicationName) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("LoadWS-Catalog", new Object[] { host, applicationName });

    }
    
    /**
     * Same hyphenated flow name as the XML form, here through invoke with the result discarded.
     */
    public static void invokeLoadWS_Catalog(java.lang.String host, java.lang.String applicationName) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("LoadWS-Catalog", new Object[] { host, applicationName });

    }
    
	/**
	 * The array order uir, status, text is the same as in UpdatePCDStatusForNonRepairTransactions
	 * further down. The two flows differ only in the name string passed.
	 */
	public static String invokeXMLUpdatePCDStatusAndFreeformText(java.lang.String uir, java.lang.String status, java.lang.String text) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("UpdatePCDStatusAndFreeformText", new Object[] { uir, status, text });

    }
    
    public static void invokeUpdatePCDStatusAndFreeformText(java.lang.String uir, java.lang.String status, java.lang.String text) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("UpdatePCDStatusAndFreeformText", new Object[] { uir, status, text });

    }
    
	/**
	 * A flow with no parameters still gets an empty Object array, not null, so the wrapper is
	 * always given an array.
	 */
	public static String invokeXMLGetIsAccountCached() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("GetIsAccountCached", new Object[] {  });

    }
    
    /**
     * Returns the flow's answer as a String. Any true or false meaning has to be read by the
     * caller, since no boolean conversion happens here.
     */
    public static java.lang.String invokeGetIsAccountCached() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("GetIsAccountCached", new Object[] {  });

    }
    
	/**
	 * psaCode is the only element in the array. The XML form returns the raw output of
	 * invokeFlowXML.
	 */
	public static String invokeXMLGetSrcChannelByPSACode(java.lang.String psaCode) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("GetSrcChannelByPSACode", new Object[] { psaCode });

    }
    
    public static java.lang.String invokeGetSrcChannelByPSACode(java.lang.String psaCode) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("GetSrcChannelByPSACode", new Object[] { psaCode });

    }
    
	/**
	 * Takes the same three Strings in the same order as UpdatePCDStatusAndFreeformText, so only
	 * the flow name decides which flow runs.
	 */
	public static String invokeXMLUpdatePCDStatusForNonRepairTransactions(java.lang.String uir, java.lang.String status, java.lang.String text) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("UpdatePCDStatusForNonRepairTransactions", new Object[] { uir, status, text });

    }
    
    public static void invokeUpdatePCDStatusForNonRepairTransactions(java.lang.String uir, java.lang.String status, java.lang.String text) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("UpdatePCDStatusForNonRepairTransactions", new Object[] { uir, status, text });

    }
    
	/**
	 * Looks up by a single name. QueryVolPayConfigurationWithNameAndType above takes the type as a
	 * second argument.
	 */
	public static String invokeXMLQueryVolPayConfigurationByName(java.lang.String name) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("QueryVolPayConfigurationByName", new Object[] { name });

    }
    
    public static java.lang.String invokeQueryVolPayConfigurationByName(java.lang.String name) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("QueryVolPayConfigurationByName", new Object[] { name });

    }
    
	/**
	 * IDName comes before branchCode in the array, the same order as the parameters.
	 */
	public static String invokeXMLComputeAlternateIDbyIDName(java.lang.String IDName, java.lang.String branchCode) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("ComputeAlternateIDbyIDName", new Object[] { IDName, branchCode });

    }
    
    public static java.lang.String invokeComputeAlternateIDbyIDName(java.lang.String IDName, java.lang.String branchCode) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("ComputeAlternateIDbyIDName", new Object[] { IDName, branchCode });

    }
    
	/**
	 * tableName is passed as the only argument. The result of invokeFlowXML is returned to the
	 * caller.
	 */
	public static String invokeXMLClearKeyGeneratorObjectFlow(java.lang.String tableName) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("ClearKeyGeneratorObjectFlow", new Object[] { tableName });

    }
    
    public static void invokeClearKeyGeneratorObjectFlow(java.lang.String tableName) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("ClearKeyGeneratorObjectFlow", new Object[] { tableName });

    }
    
	/**
	 * Passes the RawMessage rawin as the only argument, without copying or reading it here.
	 */
	public static String invokeXMLServiceRegistryHealthChecker(com.ixnodor.transform.runtime.RawMessage rawin) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("ServiceRegistryHealthChecker", new Object[] { rawin });

    }
    
    public static void invokeServiceRegistryHealthChecker(com.ixnodor.transform.runtime.RawMessage rawin) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("ServiceRegistryHealthChecker", new Object[] { rawin });

    }
    
	/**
	 * tableListCSV goes through as one String. Splitting the list, and handling an empty or null
	 * list, is left to the flow, since this method does neither.
	 */
	public static String invokeXMLLoadAllTableToCache(java.lang.String tableListCSV) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("LoadAllTableToCache", new Object[] { tableListCSV });

    }
    
    public static void invokeLoadAllTableToCache(java.lang.String tableListCSV) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("LoadAllTableToCache", new Object[] { tableListCSV });

    }
    
	/**
	 * No-argument flow, so it gets an empty array, like the other parameterless pairs.
	 */
	public static String invokeXMLClearAllTableFromCache() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("ClearAllTableFromCache", new Object[] {  });

    }
    
    public static void invokeClearAllTableFromCache() throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("ClearAllTableFromCache", new Object[] {  });

    }
    
	/**
	 * The flow name starts with a lowercase letter, isInterfaceCallHappened, and must match in
	 * that case. The Java method names keep the same lowercase "is" after the invoke prefix.
	 */
	public static String invokeXMLisInterfaceCallHappened(java.lang.String paymentID, java.lang.String invocationPoint) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("isInterfaceCallHappened", new Object[] { paymentID, invocationPoint });

    }
    
    /**
     * Returns a String. paymentID goes first and invocationPoint second.
     */
    public static java.lang.String invokeisInterfaceCallHappened(java.lang.String paymentID, java.lang.String invocationPoint) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("isInterfaceCallHappened", new Object[] { paymentID, invocationPoint });

    }
    
	/**
	 * partyCode is the sole argument. The String result is passed back unchanged.
	 */
	public static String invokeXMLIsPartyCustomer(java.lang.String partyCode) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("IsPartyCustomer", new Object[] { partyCode });

    }
    
    public static java.lang.String invokeIsPartyCustomer(java.lang.String partyCode) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("IsPartyCustomer", new Object[] { partyCode });

    }
    
	/**
	 * Takes a psaCode the same way as GetSrcChannelByPSACode, but names a different flow.
	 */
	public static String invokeXMLGetPSAPrtyTypeCust(java.lang.String psaCode) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("GetPSAPrtyTypeCust", new Object[] { psaCode });

    }
    
    public static java.lang.String invokeGetPSAPrtyTypeCust(java.lang.String psaCode) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("GetPSAPrtyTypeCust", new Object[] { psaCode });

    }
    
	/**
	 * Here a String comes before the RawMessage, the reverse of PushToVolpayMail, where the
	 * RawMessage comes first. Each array must follow its own flow's order.
	 */
	public static String invokeXMLDemoBankOutputToDevice(java.lang.String distributionMOPName, com.ixnodor.transform.runtime.RawMessage rawOut) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("DemoBankOutputToDevice", new Object[] { distributionMOPName, rawOut });

    }
    
    public static void invokeDemoBankOutputToDevice(java.lang.String distributionMOPName, com.ixnodor.transform.runtime.RawMessage rawOut) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("DemoBankOutputToDevice", new Object[] { distributionMOPName, rawOut });

    }
    
	/**
	 * host goes first and applicationName second, the same order as LoadWS-Catalog and
	 * ReloadServiceRegistryDueToCleanUp.
	 */
	public static String invokeXMLShutdownServiceRegistry(java.lang.String host, java.lang.String applicationName) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("ShutdownServiceRegistry", new Object[] { host, applicationName });

    }
    
    public static void invokeShutdownServiceRegistry(java.lang.String host, java.lang.String applicationName) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("ShutdownServiceRegistry", new Object[] { host, applicationName });

    }
    
	/**
	 * Empty argument array. The XML form returns the wrapper's String output.
	 */
	public static String invokeXMLServiceRegistryCleanupCheck() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("ServiceRegistryCleanupCheck", new Object[] {  });

    }
    
    public static void invokeServiceRegistryCleanupCheck() throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("ServiceRegistryCleanupCheck", new Object[] {  });

    }
    
	/**
	 * Returns whatever invokeFlowXML produces for this parameterless flow.
	 */
	public static String invokeXMLGetMSSLConfiguration() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("GetMSSLConfiguration", new Object[] {  });

    }
    
    public static java.lang.String invokeGetMSSLConfiguration() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("GetMSSLConfiguration", new Object[] {  });

    }
    
	/**
	 * No arguments are sent, so the result depends only on the flow and the wrapper.
	 */
	public static String invokeXMLGetSSLJndiName() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("GetSSLJndiName", new Object[] {  });

    }
    
    public static java.lang.String invokeGetSSLJndiName() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invoke("GetSSLJndiName", new Object[] {  });

    }
    
	/**
	 * Takes no branch argument, despite the flow's name, and sends an empty array.
	 */
	public static String invokeXMLSetCalendarDateInBDABasedOnBranch() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("SetCalendarDateInBDABasedOnBranch", new Object[] {  });

    }
    
    public static void invokeSetCalendarDateInBDABasedOnBranch() throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("SetCalendarDateInBDABasedOnBranch", new Object[] {  });

    }
    
	/**
	 * A separate flow from the BDA one above. Both take no arguments and differ only in the name
	 * string.
	 */
	public static String invokeXMLSetCalendarDateInCacheBasedonBranch() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("SetCalendarDateInCacheBasedonBranch", new Object[] {  });

    }
    
    public static void invokeSetCalendarDateInCacheBasedonBranch() throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("SetCalendarDateInCacheBasedonBranch", new Object[] {  });

    }
    
	/**
	 * No arguments. The void form below discards the flow's result.
	 */
	public static String invokeXMLSingleInstanceDateChangeAndSequenceReset() throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("SingleInstanceDateChangeAndSequenceReset", new Object[] {  });

    }
    
    public static void invokeSingleInstanceDateChangeAndSequenceReset() throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("SingleInstanceDateChangeAndSequenceReset", new Object[] {  });

    }
    
	/**
	 * The RawMessage parameter is placed in the array like any other argument. Nothing here reads
	 * it or checks it for null.
	 */
	public static String invokeXMLAllInstanceDateChangeAndSequenceReset(com.ixnodor.transform.runtime.RawMessage dummy) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("AllInstanceDateChangeAndSequenceReset", new Object[] { dummy });

    }
    
    public static void invokeAllInstanceDateChangeAndSequenceReset(com.ixnodor.transform.runtime.RawMessage dummy) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("AllInstanceDateChangeAndSequenceReset", new Object[] { dummy });

    }
    
	/**
	 * host and applicationName go in that order, the same as ShutdownServiceRegistry.
	 */
	public static String invokeXMLReloadServiceRegistryDueToCleanUp(java.lang.String host, java.lang.String applicationName) throws com.ixnodor.transform.runtime.TransformException {
         return VolanteFlowWrapper.invokeFlowXML("ReloadServiceRegistryDueToCleanUp", new Object[] { host, applicationName });

    }
    
    /**
     * The last void wrapper. As with the others, a failing flow surfaces only as the
     * TransformException thrown out of invoke.
     */
    public static void invokeReloadServiceRegistryDueToCleanUp(java.lang.String host, java.lang.String applicationName) throws com.ixnodor.transform.runtime.TransformException {
         VolanteFlowWrapper.invoke("ReloadServiceRegistryDueToCleanUp", new Object[] { host, applicationName });

    }
    }
