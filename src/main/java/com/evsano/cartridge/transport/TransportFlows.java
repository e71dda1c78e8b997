package com.evsano.cartridge.transport;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.util.Date;

/**
* This class is provided to call Flows from common modules of class execution.
**/
public class TransportFlows {
    
    /**
     *Call the QuerySchedulerRouteLogAudit flow getting the result in an XML string
     *
     *@param schedulerName the value for the schedulerName message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLQuerySchedulerRouteLogAudit(String schedulerName)
        throws TransformException {
    
       

        // The flow name literal is the only thing that picks the flow, so it must match the flow's
        // name character for character. The array carries values by position only; schedulerName
        // fills the single message part.
        return VolanteFlowWrapper.invokeFlowXML("QuerySchedulerRouteLogAudit", new Object[] {
                   
            schedulerName
                                            
        });
    
    }




    /**
     *Call the QuerySchedulerRouteLogAudit flow getting the result as a Java type
     *
     *@param schedulerName the value for the schedulerName message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeQuerySchedulerRouteLogAudit(String schedulerName)
        throws TransformException {
    
       

        // This calls the same flow as the XML variant above but hands back the result as a String
        // rather than XML text. A TransformException from the flow reaches the caller unchanged,
        // since nothing here catches it.
        return VolanteFlowWrapper.invoke("QuerySchedulerRouteLogAudit", new Object[] {
                   
            schedulerName
                                            
        });
    }


    /**
     *Call the ReloadInitatorService flow getting the result in an XML string
     *
     *@param transportMetaInfoMsg the value for the transportMetaInfoMsg message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLReloadInitatorService(RawMessage transportMetaInfoMsg)
        throws TransformException {
    
       

        // The RawMessage goes into the array as the reference the caller passed. This method makes
        // no copy of it, and a null is passed on as null.
        return VolanteFlowWrapper.invokeFlowXML("ReloadInitatorService", new Object[] {
                   
            transportMetaInfoMsg
                                            
        });
    
    }




    /**
     *Call the ReloadInitatorService flow
     *
     *@param transportMetaInfoMsg the value for the transportMetaInfoMsg message part
     *
     */
    public static void invokeReloadInitatorService(RawMessage transportMetaInfoMsg)
        throws TransformException {
    
       

        // The void variant drops whatever result the flow produces. Call the XML variant when the
        // outcome matters; otherwise a failure shows up only as a TransformException.
        VolanteFlowWrapper.invoke("ReloadInitatorService", new Object[] {
                   
            transportMetaInfoMsg
                                            
        });
    }


    /**
     *Call the ReloadAllCamelRoutes flow getting the result in an XML string
     *
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLReloadAllCamelRoutes()
        throws TransformException {
    
       

        // This flow takes no message parts, so an empty array is passed, not null, and the flow
        // receives zero arguments.
        return VolanteFlowWrapper.invokeFlowXML("ReloadAllCamelRoutes", new Object[] {
                
                                            
        });
    
    }




    /**
     *Call the ReloadAllCamelRoutes flow
     *
     */
    public static void invokeReloadAllCamelRoutes()
        throws TransformException {
    
       

        // Nothing comes back from this call. A failed reload shows up only as a thrown
        // TransformException.
        VolanteFlowWrapper.invoke("ReloadAllCamelRoutes", new Object[] {
                
                                            
        });
    }


    /**
     *Call the IdentifyingInterfaceScope flow getting the result in an XML string
     *
     *@param workFlowCode the value for the workFlowCode message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLIdentifyingInterfaceScope(String workFlowCode)
        throws TransformException {
    
       

        // The single positional entry is workFlowCode. A null is placed in the array without any
        // check here.
        return VolanteFlowWrapper.invokeFlowXML("IdentifyingInterfaceScope", new Object[] {
            workFlowCode                                            
        });
    
    }




    /**
     *Call the IdentifyingInterfaceScope flow getting the result as a Java type
     *
     *@param workFlowCode the value for the workFlowCode message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeIdentifyingInterfaceScope(String workFlowCode)
        throws TransformException {
    
       

        // This is the typed variant of the flow above, and it passes the same single argument.
        return VolanteFlowWrapper.invoke("IdentifyingInterfaceScope", new Object[] {
            workFlowCode                                            
        });
    }


    /**
     *Call the InteraceReloadDecider flow getting the result in an XML string
     *
     *@param invocationPointIdentifier the value for the invocationPointIdentifier message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLInteraceReloadDecider(String invocationPointIdentifier)
        throws TransformException {
    
       

        // The literal keeps the flow's spelling as it stands. Changing the spelling here alone
        // would send a different name and no longer reach this flow.
        return VolanteFlowWrapper.invokeFlowXML("InteraceReloadDecider", new Object[] {
            invocationPointIdentifier                                            
        });
    
    }




    /**
     *Call the InteraceReloadDecider flow getting the result as a Java type
     *
     *@param invocationPointIdentifier the value for the invocationPointIdentifier message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeInteraceReloadDecider(String invocationPointIdentifier)
        throws TransformException {
    
       

        // This is the typed variant. It passes invocationPointIdentifier as the only array entry,
        // exactly as the XML variant does.
        return VolanteFlowWrapper.invoke("InteraceReloadDecider", new Object[] {
            invocationPointIdentifier                                            
        });
    }


    /**
     *Call the GetReferenceCodeFromRouteId flow getting the result in an XML string
     *
     *@param transportType the value for the transportType message part
     *@param routeId the value for the routeId message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLGetReferenceCodeFromRouteId(String transportType, String routeId)
        throws TransformException {
    
       

        // Order is positional: transportType first, routeId second. Both are Strings, so swapping
        // them at a call site still compiles and the flow receives them reversed.
        return VolanteFlowWrapper.invokeFlowXML("GetReferenceCodeFromRouteId", new Object[] {
            transportType             , routeId                                            
        });
    
    }




    /**
     *Call the GetReferenceCodeFromRouteId flow getting the result as a Java type
     *
     *@param transportType the value for the transportType message part
     *@param routeId the value for the routeId message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeGetReferenceCodeFromRouteId(String transportType, String routeId)
        throws TransformException {
    
       

        // Argument order is the same as in the XML variant. Any reordering must be made in both
        // methods together.
        return VolanteFlowWrapper.invoke("GetReferenceCodeFromRouteId", new Object[] {
            transportType             , routeId                                            
        });
    }


    /**
     *Call the ValidateResponseRequiredStatus flow getting the result in an XML string
     *
     *@param referenceCode the value for the referenceCode message part
     *@param direction the value for the direction message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLValidateResponseRequiredStatus(String referenceCode, String direction)
        throws TransformException {
    
       

        // referenceCode comes first and direction second. Both are Strings, so the compiler cannot
        // catch a swap.
        return VolanteFlowWrapper.invokeFlowXML("ValidateResponseRequiredStatus", new Object[] {
            referenceCode             , direction                                            
        });
    
    }




    /**
     *Call the ValidateResponseRequiredStatus flow getting the result as a Java type
     *
     *@param referenceCode the value for the referenceCode message part
     *@param direction the value for the direction message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeValidateResponseRequiredStatus(String referenceCode, String direction)
        throws TransformException {
    
       

        // This is the typed variant with the same two-part order as above.
        return VolanteFlowWrapper.invoke("ValidateResponseRequiredStatus", new Object[] {
            referenceCode             , direction                                            
        });
    }


    /**
     *Call the ValidateExpectResponseStatus flow getting the result in an XML string
     *
     *@param referenceCode the value for the referenceCode message part
     *@param direction the value for the direction message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLValidateExpectResponseStatus(String referenceCode, String direction)
        throws TransformException {
    
       

        // This uses the same referenceCode-then-direction order as the
        // ValidateResponseRequiredStatus calls. Only the flow name differs, so copying one call
        // into the other needs the literal changed too.
        return VolanteFlowWrapper.invokeFlowXML("ValidateExpectResponseStatus", new Object[] {
            referenceCode             , direction                                            
        });
    
    }




    /**
     *Call the ValidateExpectResponseStatus flow getting the result as a Java type
     *
     *@param referenceCode the value for the referenceCode message part
     *@param direction the value for the direction message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeValidateExpectResponseStatus(String referenceCode, String direction)
        throws TransformException {
    
       

        // This is the typed variant, and its argument order matches the XML call above.
        return VolanteFlowWrapper.invoke("ValidateExpectResponseStatus", new Object[] {
            referenceCode             , direction                                            
        });
    }


    /**
     *Call the PersistFailureExchangeDetails flow getting the result in an XML string
     *
     *@param processor the value for the processor message part
     *@param event the value for the event message part
     *@param timeStamp the value for the timeStamp message part
     *@param routeID the value for the routeID message part
     *@param exchangeID the value for the exchangeID message part
     *@param messageHeaders the value for the messageHeaders message part
     *@param messageBody the value for the messageBody message part
     *@param stackTrace the value for the stackTrace message part
     *@param status the value for the status message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLPersistFailureExchangeDetails(String processor, String event, String timeStamp, String routeID, String exchangeID, String messageHeaders, String messageBody, String stackTrace, String status)
        throws TransformException {
    
       

        // Nine Strings are passed in a fixed positional order that must match the flow's parts.
        // timeStamp is text, so its format is whatever the caller builds. No length limit is
        // applied to messageBody or stackTrace here.
        return VolanteFlowWrapper.invokeFlowXML("PersistFailureExchangeDetails", new Object[] {
            processor             , event             , timeStamp             , routeID             , exchangeID             , messageHeaders             , messageBody             , stackTrace             , status                                            
        });
    
    }




    /**
     *Call the PersistFailureExchangeDetails flow
     *
     *@param processor the value for the processor message part
     *@param event the value for the event message part
     *@param timeStamp the value for the timeStamp message part
     *@param routeID the value for the routeID message part
     *@param exchangeID the value for the exchangeID message part
     *@param messageHeaders the value for the messageHeaders message part
     *@param messageBody the value for the messageBody message part
     *@param stackTrace the value for the stackTrace message part
     *@param status the value for the status message part
     *
     */
    public static void invokePersistFailureExchangeDetails(String processor, String event, String timeStamp, String routeID, String exchangeID, String messageHeaders, String messageBody, String stackTrace, String status)
        throws TransformException {
    
       

        // The void variant discards the flow's result. Inserting or removing a part means editing
        // this array and the XML variant's array the same way.
        VolanteFlowWrapper.invoke("PersistFailureExchangeDetails", new Object[] {
            processor             , event             , timeStamp             , routeID             , exchangeID             , messageHeaders             , messageBody             , stackTrace             , status                                            
        });
    }


    /**
     *Call the PersistToComponentRegistry flow getting the result in an XML string
     *
     *@param processor the value for the processor message part
     *@param instanceId the value for the instanceId message part
     *@param componentName the value for the componentName message part
     *@param schemeName the value for the schemeName message part
     *@param displayName the value for the displayName message part
     *@param dateAdded the value for the dateAdded message part
     *@param status the value for the status message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLPersistToComponentRegistry(String processor, String instanceId, String componentName, String schemeName, String displayName, String dateAdded, String status)
        throws TransformException {
    
       

        // Seven Strings are passed by position. dateAdded is a String, not a Date, so the caller
        // owns its formatting.
        return VolanteFlowWrapper.invokeFlowXML("PersistToComponentRegistry", new Object[] {
            processor             , instanceId             , componentName             , schemeName             , displayName             , dateAdded             , status                                            
        });
    
    }




    /**
     *Call the PersistToComponentRegistry flow
     *
     *@param processor the value for the processor message part
     *@param instanceId the value for the instanceId message part
     *@param componentName the value for the componentName message part
     *@param schemeName the value for the schemeName message part
     *@param displayName the value for the displayName message part
     *@param dateAdded the value for the dateAdded message part
     *@param status the value for the status message part
     *
     */
    public static void invokePersistToComponentRegistry(String processor, String instanceId, String componentName, String schemeName, String displayName, String dateAdded, String status)
        throws TransformException {
    
       

        // The void variant has the same seven-part order as the XML call above.
        VolanteFlowWrapper.invoke("PersistToComponentRegistry", new Object[] {
            processor             , instanceId             , componentName             , schemeName             , displayName             , dateAdded             , status                                            
        });
    }


    /**
     *Call the PersistToRouteRegistry flow getting the result in an XML string
     *
     *@param processor the value for the processor message part
     *@param instanceId the value for the instanceId message part
     *@param camelContextId the value for the camelContextId message part
     *@param routeId the value for the routeId message part
     *@param fromURI the value for the fromURI message part
     *@param toURI the value for the toURI message part
     *@param dateAdded the value for the dateAdded message part
     *@param status the value for the status message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLPersistToRouteRegistry(String processor, String instanceId, String camelContextId, String routeId, String fromURI, String toURI, String dateAdded, String status)
        throws TransformException {
    
       

        // Eight Strings go in by position. fromURI and toURI sit next to each other with the same
        // type, so a swapped pair compiles silently.
        return VolanteFlowWrapper.invokeFlowXML("PersistToRouteRegistry", new Object[] {
            processor             , instanceId             , camelContextId             , routeId             , fromURI             , toURI             , dateAdded             , status                                            
        });
    
    }




    /**
     *Call the PersistToRouteRegistry flow
     *
     *@param processor the value for the processor message part
     *@param instanceId the value for the instanceId message part
     *@param camelContextId the value for the camelContextId message part
     *@param routeId the value for the routeId message part
     *@param fromURI the value for the fromURI message part
     *@param toURI the value for the toURI message part
     *@param dateAdded the value for the dateAdded message part
     *@param status the value for the status message part
     *
     */
    public static void invokePersistToRouteRegistry(String processor, String instanceId, String camelContextId, String routeId, String fromURI, String toURI, String dateAdded, String status)
        throws TransformException {
    
       

        // The void variant keeps the same eight-part order; the result is dropped.
        VolanteFlowWrapper.invoke("PersistToRouteRegistry", new Object[] {
            processor             , instanceId             , camelContextId             , routeId             , fromURI             , toURI             , dateAdded             , status                                            
        });
    }


    /**
     *Call the UpdateRouteStatus flow getting the result in an XML string
     *
     *@param processor the value for the processor message part
     *@param instanceId the value for the instanceId message part
     *@param routeId the value for the routeId message part
     *@param status the value for the status message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLUpdateRouteStatus(String processor, String instanceId, String routeId, String status)
        throws TransformException {
    
       

        // Four Strings go in by position. routeId precedes status, and both are plain text with no
        // validation here.
        return VolanteFlowWrapper.invokeFlowXML("UpdateRouteStatus", new Object[] {
            processor             , instanceId             , routeId             , status                                            
        });
    
    }




    /**
     *Call the UpdateRouteStatus flow
     *
     *@param processor the value for the processor message part
     *@param instanceId the value for the instanceId message part
     *@param routeId the value for the routeId message part
     *@param status the value for the status message part
     *
     */
    public static void invokeUpdateRouteStatus(String processor, String instanceId, String routeId, String status)
        throws TransformException {
    
       

        // The void variant has the same four-part order.
        VolanteFlowWrapper.invoke("UpdateRouteStatus", new Object[] {
            processor             , instanceId             , routeId             , status                                            
        });
    }


    /**
     *Call the UpdateAttemptDistributionLog flow getting the result in an XML string
     *
     *@param uniqueReferenceId the value for the uniqueReferenceId message part
     *@param check the value for the check message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLUpdateAttemptDistributionLog(String uniqueReferenceId, boolean check)
        throws TransformException {
    
       

        // The primitive check is turned into an object by Wrapper.boxBoolean so it can sit in the
        // Object array. It is the second part, after uniqueReferenceId.
        return VolanteFlowWrapper.invokeFlowXML("UpdateAttemptDistributionLog", new Object[] {
            uniqueReferenceId             , Wrapper.boxBoolean( check )                                            
        });
    
    }




    /**
     *Call the UpdateAttemptDistributionLog flow
     *
     *@param uniqueReferenceId the value for the uniqueReferenceId message part
     *@param check the value for the check message part
     *
     */
    public static void invokeUpdateAttemptDistributionLog(String uniqueReferenceId, boolean check)
        throws TransformException {
    
       

        // The void variant boxes check the same way and drops the result.
        VolanteFlowWrapper.invoke("UpdateAttemptDistributionLog", new Object[] {
            uniqueReferenceId             , Wrapper.boxBoolean( check )                                            
        });
    }


    /**
     *Call the XMLRouteGenerator flow getting the result in an XML string
     *
     *@param routeID the value for the routeID message part
     *@param fromURI the value for the fromURI message part
     *@param toURI the value for the toURI message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLXMLRouteGenerator(String routeID, String fromURI, String toURI)
        throws TransformException {
    
       

        // The flow itself is named XMLRouteGenerator, so the doubled "XML" in this method name
        // marks the XML-result variant. invokeXMLRouteGenerator below is the typed one, not the
        // other way round.
        return VolanteFlowWrapper.invokeFlowXML("XMLRouteGenerator", new Object[] {
                         routeID             , fromURI             , toURI                                            
        });
    
    }




    /**
     *Call the XMLRouteGenerator flow getting the result as a Java type
     *
     *@param routeID the value for the routeID message part
     *@param fromURI the value for the fromURI message part
     *@param toURI the value for the toURI message part
     *
     *@return the result Message Part as a java.lang.String
     *
     */
    public static String invokeXMLRouteGenerator(String routeID, String fromURI, String toURI)
        throws TransformException {
    
       

        // Despite the name, this is the typed variant: it goes through invoke, not invokeFlowXML.
        return VolanteFlowWrapper.invoke("XMLRouteGenerator", new Object[] {
                         routeID             , fromURI             , toURI                                            
        });
    }


    /**
     *Call the PublishScheduleRouteLogAudit flow getting the result in an XML string
     *
     *@param instanceID the value for the instanceID message part
     *@param processor the value for the processor message part
     *@param scheduledRoute the value for the scheduledRoute message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLPublishScheduleRouteLogAudit(String instanceID, String processor, String scheduledRoute)
        throws TransformException {
    
       

        // Order is instanceID, processor, scheduledRoute. All three are Strings, so a misordered
        // call still compiles.
        return VolanteFlowWrapper.invokeFlowXML("PublishScheduleRouteLogAudit", new Object[] {
            instanceID             , processor             , scheduledRoute                                            
        });
    
    }




    /**
     *Call the PublishScheduleRouteLogAudit flow getting the result as a Java type
     *
     *@param instanceID the value for the instanceID message part
     *@param processor the value for the processor message part
     *@param scheduledRoute the value for the scheduledRoute message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokePublishScheduleRouteLogAudit(String instanceID, String processor, String scheduledRoute)
        throws TransformException {
    
       

        // This is the typed variant with the same three-part order.
        return VolanteFlowWrapper.invoke("PublishScheduleRouteLogAudit", new Object[] {
            instanceID             , processor             , scheduledRoute                                            
        });
    }


    /**
     *Call the PublishCompletedRouteLogAudit flow getting the result in an XML string
     *
     *@param instanceID the value for the instanceID message part
     *@param processor the value for the processor message part
     *@param scheduledRoute the value for the scheduledRoute message part
     *@param startedOn the value for the startedOn message part
     *@param exceptionFlag the value for the exceptionFlag message part
     *@param exceptionMsg the value for the exceptionMsg message part
     *@param stackTrace the value for the stackTrace message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLPublishCompletedRouteLogAudit(String instanceID, String processor, String scheduledRoute, Date startedOn, boolean exceptionFlag, String exceptionMsg, String stackTrace)
        throws TransformException {
    
       

        // The types are mixed: startedOn is passed as a Date object, not text, and exceptionFlag
        // is boxed into the fifth slot. A null startedOn is passed on as null.
        return VolanteFlowWrapper.invokeFlowXML("PublishCompletedRouteLogAudit", new Object[] {
            instanceID             , processor             , scheduledRoute             , startedOn             , Wrapper.boxBoolean( exceptionFlag )             , exceptionMsg             , stackTrace                                            
        });
    
    }




    /**
     *Call the PublishCompletedRouteLogAudit flow
     *
     *@param instanceID the value for the instanceID message part
     *@param processor the value for the processor message part
     *@param scheduledRoute the value for the scheduledRoute message part
     *@param startedOn the value for the startedOn message part
     *@param exceptionFlag the value for the exceptionFlag message part
     *@param exceptionMsg the value for the exceptionMsg message part
     *@param stackTrace the value for the stackTrace message part
     *
     */
    public static void invokePublishCompletedRouteLogAudit(String instanceID, String processor, String scheduledRoute, Date startedOn, boolean exceptionFlag, String exceptionMsg, String stackTrace)
        throws TransformException {
    
       

        // The void variant keeps the same seven parts and boxing; the result is discarded.
        VolanteFlowWrapper.invoke("PublishCompletedRouteLogAudit", new Object[] {
            instanceID             , processor             , scheduledRoute             , startedOn             , Wrapper.boxBoolean( exceptionFlag )             , exceptionMsg             , stackTrace                                            
        });
    }


    /**
     *Call the ConstructRouteIdFromTransport flow getting the result in an XML string
     *
     *@param referenceCode the value for the referenceCode message part
     *@param direction the value for the direction message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLConstructRouteIdFromTransport(String referenceCode, String direction)
        throws TransformException {
    
       

        // referenceCode comes first and direction second, as in the other two-part validation
        // calls.
        return VolanteFlowWrapper.invokeFlowXML("ConstructRouteIdFromTransport", new Object[] {
            referenceCode             , direction                                            
        });
    
    }




    /**
     *Call the ConstructRouteIdFromTransport flow getting the result as a Java type
     *
     *@param referenceCode the value for the referenceCode message part
     *@param direction the value for the direction message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeConstructRouteIdFromTransport(String referenceCode, String direction)
        throws TransformException {
    
       

        // This is the typed variant; the argument order matches the XML call.
        return VolanteFlowWrapper.invoke("ConstructRouteIdFromTransport", new Object[] {
            referenceCode             , direction                                            
        });
    }


    /**
     *Call the SetPropAsHeader flow getting the result in an XML string
     *
     *@param outputRawMsg the value for the outputRawMsg message part
     *@param propListHeaders the value for the propListHeaders message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLSetPropAsHeader(RawMessage outputRawMsg, byte[] propListHeaders)
        throws TransformException {
    
       

        // The byte array is passed as the same array object, not a copy made here. A null array is
        // passed on unchanged.
        return VolanteFlowWrapper.invokeFlowXML("SetPropAsHeader", new Object[] {
            outputRawMsg             , propListHeaders                                            
        });
    
    }




    /**
     *Call the SetPropAsHeader flow getting the result as a Java type
     *
     *@param outputRawMsg the value for the outputRawMsg message part
     *@param propListHeaders the value for the propListHeaders message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeSetPropAsHeader(RawMessage outputRawMsg, byte[] propListHeaders)
        throws TransformException {
    
       

        // This is the typed variant with RawMessage first and the byte array second.
        return VolanteFlowWrapper.invoke("SetPropAsHeader", new Object[] {
            outputRawMsg             , propListHeaders                                            
        });
    }


    /**
     *Call the PopulateHeadersListFromRawMsg flow getting the result in an XML string
     *
     *@param rawIn the value for the rawIn message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLPopulateHeadersListFromRawMsg(RawMessage rawIn)
        throws TransformException {
    
       

        // The single RawMessage is the only part passed.
        return VolanteFlowWrapper.invokeFlowXML("PopulateHeadersListFromRawMsg", new Object[] {
            rawIn                                            
        });
    
    }




    /**
     *Call the PopulateHeadersListFromRawMsg flow getting the result as a Java type
     *
     *@param rawIn the value for the rawIn message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokePopulateHeadersListFromRawMsg(RawMessage rawIn)
        throws TransformException {
    
       

        // This is the typed variant passing the same RawMessage reference.
        return VolanteFlowWrapper.invoke("PopulateHeadersListFromRawMsg", new Object[] {
            rawIn                                            
        });
    }


    /**
     *Call the GenerateFileName flow getting the result in an XML string
     *
     *@param rawIn the value for the rawIn message part
     *@param transFilePattern the value for the transFilePattern message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLGenerateFileName(RawMessage rawIn, String transFilePattern)
        throws TransformException {
    
       

        // rawIn comes first and transFilePattern second. The differing types mean the compiler
        // rejects a swap.
        return VolanteFlowWrapper.invokeFlowXML("GenerateFileName", new Object[] {
            rawIn             , transFilePattern                                            
        });
    
    }




    /**
     *Call the GenerateFileName flow getting the result as a Java type
     *
     *@param rawIn the value for the rawIn message part
     *@param transFilePattern the value for the transFilePattern message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeGenerateFileName(RawMessage rawIn, String transFilePattern)
        throws TransformException {
    
       

        // This is the typed variant with the same order.
        return VolanteFlowWrapper.invoke("GenerateFileName", new Object[] {
            rawIn             , transFilePattern                                            
        });
    }


    /**
     *Call the ReloadErrorChannelRoutes flow getting the result in an XML string
     *
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLReloadErrorChannelRoutes()
        throws TransformException {
    
       

        // This is a no-part flow, so an empty array is passed, not null.
        return VolanteFlowWrapper.invokeFlowXML("ReloadErrorChannelRoutes", new Object[] {
                
                                            
        });
    
    }




    /**
     *Call the ReloadErrorChannelRoutes flow
     *
     */
    public static void invokeReloadErrorChannelRoutes()
        throws TransformException {
    
       

        // Nothing is returned. A failed reload is visible only as a TransformException.
        VolanteFlowWrapper.invoke("ReloadErrorChannelRoutes", new Object[] {
                
                                            
        });
    }


    /**
     *Call the ReloadErrorHubRoutes flow getting the result in an XML string
     *
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLReloadErrorHubRoutes()
        throws TransformException {
    
       

        // This is a no-part flow, so an empty array is passed here as well.
        return VolanteFlowWrapper.invokeFlowXML("ReloadErrorHubRoutes", new Object[] {
                
                                            
        });
    
    }




    /**
     *Call the ReloadErrorHubRoutes flow
     *
     */
    public static void invokeReloadErrorHubRoutes()
        throws TransformException {
    
       

        // The void variant ends the same way: the result is dropped and failures surface only by
        // exception.
        VolanteFlowWrapper.invoke("ReloadErrorHubRoutes", new Object[] {
                
                                            
        });
    }


    /**
     *Call the ValidateConnectionString flow getting the result in an XML string
     *
     *@param transportCode the value for the transportCode message part
     *@param transportType the value for the transportType message part
     *@param transportMode the value for the transportMode message part
     *@param connectionString the value for the connectionString message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLValidateConnectionString(String transportCode, String transportType, String transportMode, String connectionString)
        throws TransformException {
    
       

        // Four Strings are passed in the order code, type, mode, connection string. Any two can be
        // swapped at a call site without a compile error.
        return VolanteFlowWrapper.invokeFlowXML("ValidateConnectionString", new Object[] {
            transportCode             , transportType             , transportMode             , connectionString                                            
        });
    
    }




    /**
     *Call the ValidateConnectionString flow getting the result as a Java type
     *
     *@param transportCode the value for the transportCode message part
     *@param transportType the value for the transportType message part
     *@param transportMode the value for the transportMode message part
     *@param connectionString the value for the connectionString message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeValidateConnectionString(String transportCode, String transportType, String transportMode, String connectionString)
        throws TransformException {
    
       

        // This is the typed variant with the same four-part order.
        return VolanteFlowWrapper.invoke("ValidateConnectionString", new Object[] {
            transportCode             , transportType             , transportMode             , connectionString                                            
        });
    }


    /**
     *Call the ValidateInputTransport flow getting the result in an XML string
     *
     *@param referenceCode the value for the ReferenceCode message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLValidateInputTransport(String referenceCode)
        throws TransformException {
    
       

        // Only the array position reaches the flow. The parameter being named referenceCode while
        // the part is ReferenceCode makes no difference to the call.
        return VolanteFlowWrapper.invokeFlowXML("ValidateInputTransport", new Object[] {
            referenceCode                                            
        });
    
    }




    /**
     *Call the ValidateInputTransport flow getting the result as a Java type
     *
     *@param referenceCode the value for the ReferenceCode message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeValidateInputTransport(String referenceCode)
        throws TransformException {
    
       

        // This is the typed variant with the same single argument.
        return VolanteFlowWrapper.invoke("ValidateInputTransport", new Object[] {
            referenceCode                                            
        });
    }


    /**
     *Call the ValidateACKTransport flow getting the result in an XML string
     *
     *@param referenceCode the value for the ReferenceCode message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLValidateACKTransport(String referenceCode)
        throws TransformException {
    
       

        // This takes one referenceCode part, the same shape as ValidateInputTransport; only the
        // flow name literal tells the two apart.
        return VolanteFlowWrapper.invokeFlowXML("ValidateACKTransport", new Object[] {
            referenceCode                                            
        });
    
    }




    /**
     *Call the ValidateACKTransport flow getting the result as a Java type
     *
     *@param referenceCode the value for the ReferenceCode message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeValidateACKTransport(String referenceCode)
        throws TransformException {
    
       

        // This is the typed variant.
        return VolanteFlowWrapper.invoke("ValidateACKTransport", new Object[] {
            referenceCode                                            
        });
    }


    /**
     *Call the ValidateResponseTransport flow getting the result in an XML string
     *
     *@param referenceCode the value for the ReferenceCode message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLValidateResponseTransport(String referenceCode)
        throws TransformException {
    
       

        // This takes the same single-part shape again, so check the literal when copying calls
        // between these validators.
        return VolanteFlowWrapper.invokeFlowXML("ValidateResponseTransport", new Object[] {
            referenceCode                                            
        });
    
    }




    /**
     *Call the ValidateResponseTransport flow getting the result as a Java type
     *
     *@param referenceCode the value for the ReferenceCode message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeValidateResponseTransport(String referenceCode)
        throws TransformException {
    
       

        // This is the typed variant.
        return VolanteFlowWrapper.invoke("ValidateResponseTransport", new Object[] {
            referenceCode                                            
        });
    }


    /**
     *Call the DeriveControlProfileData flow getting the result in an XML string
     *
     *@param originalRawMessage the value for the originalRawMessage message part
     *@param relatedInstrID the value for the relatedInstrID message part
     *@param ControlProfileCode the value for the ControlProfileCode message part
     *@param PayLoadFileName the value for the PayLoadFileName message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLDeriveControlProfileData(RawMessage originalRawMessage, String relatedInstrID, String ControlProfileCode, String PayLoadFileName)
        throws TransformException {
    
       

        // The RawMessage comes first, followed by three Strings whose mutual order the compiler
        // cannot check.
        return VolanteFlowWrapper.invokeFlowXML("DeriveControlProfileData", new Object[] {
            originalRawMessage             , relatedInstrID             , ControlProfileCode             , PayLoadFileName                                            
        });
    
    }




    /**
     *Call the DeriveControlProfileData flow getting the result as a Java type
     *
     *@param originalRawMessage the value for the originalRawMessage message part
     *@param relatedInstrID the value for the relatedInstrID message part
     *@param ControlProfileCode the value for the ControlProfileCode message part
     *@param PayLoadFileName the value for the PayLoadFileName message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeDeriveControlProfileData(RawMessage originalRawMessage, String relatedInstrID, String ControlProfileCode, String PayLoadFileName)
        throws TransformException {
    
       

        // This is the typed variant with the same four-part order.
        return VolanteFlowWrapper.invoke("DeriveControlProfileData", new Object[] {
            originalRawMessage             , relatedInstrID             , ControlProfileCode             , PayLoadFileName                                            
        });
    }


    /**
     *Call the EncryptOutputData flow getting the result in an XML string
     *
     *@param EncryptionProfileCode the value for the EncryptionProfileCode message part
     *@param rawMsg the value for the rawMsg message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLEncryptOutputData(String EncryptionProfileCode, RawMessage rawMsg)
        throws TransformException {
    
       

        // Unlike most calls here, the String profile code comes before the RawMessage. The types
        // differ, so a reversed call does not compile.
        return VolanteFlowWrapper.invokeFlowXML("EncryptOutputData", new Object[] {
            EncryptionProfileCode             , rawMsg                                            
        });
    
    }




    /**
     *Call the EncryptOutputData flow getting the result as a Java type
     *
     *@param EncryptionProfileCode the value for the EncryptionProfileCode message part
     *@param rawMsg the value for the rawMsg message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeEncryptOutputData(String EncryptionProfileCode, RawMessage rawMsg)
        throws TransformException {
    
       

        // This is the typed variant with the profile code still first.
        return VolanteFlowWrapper.invoke("EncryptOutputData", new Object[] {
            EncryptionProfileCode             , rawMsg                                            
        });
    }


    /**
     *Call the GetArchiveDirectory flow getting the result in an XML string
     *
     *@param transportCode the value for the TransportCode message part
     *@param transportType the value for the TransportType message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLGetArchiveDirectory(String transportCode, String transportType)
        throws TransformException {
    
       

        // transportCode comes before transportType, and both are Strings.
        return VolanteFlowWrapper.invokeFlowXML("GetArchiveDirectory", new Object[] {
            transportCode             , transportType                                            
        });
    
    }




    /**
     *Call the GetArchiveDirectory flow getting the result as a Java type
     *
     *@param transportCode the value for the TransportCode message part
     *@param transportType the value for the TransportType message part
     *
     *@return the result Message Part as a String
     *
     */
    public static String invokeGetArchiveDirectory(String transportCode, String transportType)
        throws TransformException {
    
       

        // This is the typed variant with the same order.
        return VolanteFlowWrapper.invoke("GetArchiveDirectory", new Object[] {
            transportCode             , transportType                                            
        });
    }


    /**
     *Call the VolPaySendFlow flow getting the result in an XML string
     *
     *@param rawIn the value for the rawIn message part
     *@param PortName the value for the PortName message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLVolPaySendFlow(RawMessage rawIn, String PortName)
        throws TransformException {
    
       

        // rawIn comes first and PortName second.
        return VolanteFlowWrapper.invokeFlowXML("VolPaySendFlow", new Object[] {
            rawIn             , PortName                                            
        });
    
    }




    /**
     *Call the VolPaySendFlow flow
     *
     *@param rawIn the value for the rawIn message part
     *@param PortName the value for the PortName message part
     *
     */
    public static void invokeVolPaySendFlow(RawMessage rawIn, String PortName)
        throws TransformException {
    
       

        // The void variant discards the flow's result.
        VolanteFlowWrapper.invoke("VolPaySendFlow", new Object[] {
            rawIn             , PortName                                            
        });
    }


    /**
     *Call the GetPropertiesCallBackFlow flow getting the result in an XML string
     *
     *@param rawIn the value for the rawIn message part
     *@param direction the value for the direction message part
     *
     *@return the result Message Part as an XML string
     *
     */
    public static String invokeXMLGetPropertiesCallBackFlow(RawMessage rawIn, String direction)
        throws TransformException {
    
       

        // rawIn comes first and direction second.
        return VolanteFlowWrapper.invokeFlowXML("GetPropertiesCallBackFlow", new Object[] {
            rawIn             , direction                                            
        });
    
    }




    /**
     *Call the GetPropertiesCallBackFlow flow
     *
     *@param rawIn the value for the rawIn message part
     *@param direction the value for the direction message part
     *
     */
    public static void invokeGetPropertiesCallBackFlow(RawMessage rawIn, String direction)
        throws TransformException {
    
       

        // The void variant drops the result; the XML variant is the one that returns it.
        VolanteFlowWrapper.invoke("GetPropertiesCallBackFlow", new Object[] {
            rawIn             , direction                                            
        });
    }


            
}
