package com.evsano.flow.paymentrejectedapproval;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

/**
 * This class represents for Message Flow "PaymentRejectedApproval".
 */
public class PaymentRejectedApproval extends AbstractMessageFlow
{
	/**
     * Holds reference to MessageFlow PersistOrUpdateServiceRegistry.
     */
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    /**
     * Holds reference to MessageFlow PaymentRejectedApproval.
     */
    MessageFlow PaymentRejectedApproval_SO;
    /**
     * Holds reference to Message Parse2.
     */
    com.ixnodor.transform.runtime.Message Parse2_SO;
    /**
     * Holds reference to InternalMessage Create3.
     */
    com.ixnodor.transform.runtime.InternalMessage PaymentIDList_SO;
    /**
     * Holds reference to MessageFlow StaticServiceRegistryFlow.
     */
    MessageFlow StaticServiceRegistryFlow_SO;
    /**
     * Holds reference to MessageFlow GetWSEndPoint.
     */
    MessageFlow GetWSEndPoint_SO;
    /**
     * Holds true if Stop activity is triggered.
     */
    boolean _stopped;
    /**
     * Holds true if Resume is performed.
     */
    boolean _resume;
    /**
     * Creates a MessageFlow object for 'PaymentRejectedApproval' Message Flow.
     */
    public PaymentRejectedApproval() {
        super("PaymentRejectedApproval");
    }

   /**
    * Invoke activity method for "Invoke3".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Invoke3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if(PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
                
        messageFlowResult =
                 	PersistOrUpdateServiceRegistry_SO.run(new Object[]{_variables.getSection(13)}, Invoke3cxt);
        
        assertOutputCount(messageFlowResult, 0);
    }
    
   /**
    * Invoke activity method for "Invoke2".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Invoke2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Payment Rejected Approval");
        Object[] messageFlowResult = null;
        if(PaymentRejectedApproval_SO == null) {
            PaymentRejectedApproval_SO = lookupMessageFlow("PaymentRejectedApproval");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
                
        messageFlowResult =
                 	PaymentRejectedApproval_SO.run(new Object[]{(byte[])_variables.getField(0)}, Invoke2cxt);
        
        assertOutputCount(messageFlowResult, 0);
    }
    
   /**
    * Custom activity method for "Custom6".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Custom6Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom6", "clearCache");
      	
        // Drop the cached service registry entry for the REST endpoint.
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-REJECT-REST");					
    }
    
   /**
    * Stop activity method for "Stop1".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
   /**
    * Stop activity method for "Stop2".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Stop2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    
   /**
    * Java activity method for "Custom4".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Custom4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Check For Connection Error");
        if (isErrorEnabled()) {
    		com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()));
    	}
    	
    	((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
    	((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(com.ixnodor.transform.runtime.formula.TextFunctions.left(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), 4000));

		com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getServiceRegistryColl(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());        
    }
    
   /**
    * Normal parse activity method for "Parse2".
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    */
    private void Parse2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Parse2", "Parse <Payment Control Data>");
        Parse2_SO = lookupMessage("PaymentControlData");
        ensureVariableNotNull(0);
        com.ixnodor.transform.runtime.TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        _variables.setObjPaymentControlData(null);
        com.ixnodor.transform.runtime.DataObject messageObject = Parse2_SO.parse(new com.ixnodor.transform.runtime.ByteArrayInputSource(_variables.getNewData()), Parse2cxt);

        _variables.setObjPaymentControlData(messageObject);
    } 
    
   /**
    * Start activity method for "Start1".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
   /**
    * Create activity method for "Create3".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Create3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create3", "Create Payment IDList");
        if(PaymentIDList_SO == null) {
            PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        }
        _variables.setBody(PaymentIDList_SO.createObject());
    }
    
   /**
    * Java activity method for "Custom1".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Assign PaymentID");
        PaymentIDListNormalizedObject.Payments _tmpCustom1Code_3_secPayments = (PaymentIDListNormalizedObject.Payments)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((PaymentIDListNormalizedObject)_variables.getBody()).getPayments());
    	_tmpCustom1Code_3_secPayments.setField(0, (String)((PaymentControlDataNormalizedObject)_variables.getObjPaymentControlData()).getField(7));
    }
    
   /**
    * Invoke activity method for "Invoke12".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Invoke12Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
        Object[] messageFlowResult = null;
        if(StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke12cxt = createNewContext();
                
        messageFlowResult =
                 	StaticServiceRegistryFlow_SO.run(new Object[]{"RISKFILTER-REJECT", (DataObject)_variables.getField(11)}, Invoke12cxt);
        
        assertOutputCount(messageFlowResult, 0);
    }
    
   /**
    * Custom activity method for "Custom16".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Custom16Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom16", "OtherException");
        if(_variables.isNotNull(10)){
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		} else {
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), "400");
		}
    }
    
   /**
    * If activity method for "If10".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void If10Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If10", "IsConnectionException");
        if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)_variables.getField(11))){
            Custom19Activity();
		} else {
			Custom16Activity();
		}
    }
    
   /**
    * Custom activity method for "Custom17".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Custom17Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom17", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }
    
   /**
    * Java activity method for "Custom19".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Custom19Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom19", "Log");
        if (isInfoEnabled()) {
    		com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Retry trial for RiskCheck- Reject  ",_variables.getLoop()) );
    	}
		
		if (isErrorEnabled()) {
    		com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()));
    	}
    }
    
   /**
    * Java activity method for "Custom20".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Custom20Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists");
        if(_variables.isNotNull(10) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0){
			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
		}
    }
    
   /**
    * REST activity method for "RESTClient2".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void RESTClient2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("RESTClient2", "REST Client Action Interface");
        String clientName = "ActionInterface";
        String serviceName = "RiskCheck";
        String operationName = "ProcessPaymentAsRejected";
        
        com.ixnodor.transform.runtime.rest.client.RestClient restClient = new com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        com.ixnodor.transform.runtime.rest.client.RestRequest request = restClient.getRequest();
        {
            request.setParamValues("body", (com.ixnodor.transform.runtime.DataObject)_variables.getField(15));
        }
        com.ixnodor.transform.runtime.TransformContext RESTClient2cxt = createNewContext();
        RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        RESTClient2cxt.setProperty("restclient.port", com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(_variables.getPort()));
                 
        com.ixnodor.transform.runtime.rest.client.RestResponse response =
                            restClient.run(request, RESTClient2cxt);

        int statusCode = response.getStatusCode();
        if (statusCode == 200) { // SUCCESS
            String obj = ((String)response.getBody());
            _variables.setSuccess(obj);
            } else if(statusCode == 400) { // FAILED
            String obj = ((String)response.getBody());
            _variables.setError(obj);
        } else {
            throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC112", // $NON-NLS-1$
                new String[] { Integer.toString(statusCode) });
        }

        if (statusCode >= 400) {
            throw com.ixnodor.transform.runtime.rest.client.RestClientException.restClientExceptionFormatted("RC110", new String[] //$NON-NLS-1$
                { Integer.toString(statusCode), statusCode < 500 ? "Client" : "Server" }); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }
    
   /**
    * Loop activity method for "Loop255570294".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Loop255570294Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop255570294", "Loop");
        _variables.setLoop(0);
        while((_variables.getLoop() < 3) && (!_variables.getIsConnectionSuccessful())) {
            Loop255570294ActivityBody();
            if(_stopped) {
                return; 
            }

            _variables.setLoop(_variables.getLoop() + 1);
        }
    }
    
   /**
    * Body of activity method for "Loop255570294".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Loop255570294ActivityBody()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        try {
            RESTClient2Activity();
        } catch (com.ixnodor.transform.runtime.TransformException RESTClient2ex) {
			if(_variables.isNull(11)){
				_variables.setExObj(RESTClient2ex);
			}else{
				ensureVariableNotNull(11);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			
            If10Activity();
            if(_stopped) {
                return; 
            }

            if(!_resume) {
                return; 
            }

            _resume = false;
        } catch (java.lang.Exception RESTClient2tex) {
            com.ixnodor.transform.runtime.TransformException RESTClient2ex = toTransformException(RESTClient2tex);
			if(_variables.isNull(11)){
				_variables.setExObj(RESTClient2ex);
			}else{
				ensureVariableNotNull(11);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(RESTClient2ex);
			}
			
            If10Activity();
            if(_stopped) {
                return; 
            }

            if(!_resume) {
                return; 
            }

            _resume = false;
        }

        Custom20Activity();
        Custom17Activity();
    }
    
   /**
    * Java activity method for "Custom21".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Custom21Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom21", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(false);
    }
    
   /**
    * Invoke activity method for "Invoke15".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void Invoke15Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke15", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if(GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke15cxt = createNewContext();
                
        messageFlowResult =
                 	GetWSEndPoint_SO.run(new Object[]{"RISKFILTER-REJECT", "REST"}, Invoke15cxt);
        
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(12, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
        _variables.setField(7, messageFlowResult[2]);
        _variables.setField(5, messageFlowResult[3]);
        _variables.setField(6, messageFlowResult[4]);
    }
    
   /**
    * If activity method for "If11".
    * @throws javax.naming.NamingException
    *          if a naming exception occurs.
    * @throws java.rmi.RemoteException
    *          if a remote exception occurs.
    * @throws com.ixnodor.transform.runtime.TransformException
    *          if a transform runtime exception occurs.
    */
    private void If11Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If11", "IsConnectionSuccessful");
        if(_variables.getIsConnectionSuccessful()){
			Stop1Activity();
		} else {
				
				Invoke12Activity();
        Custom4Activity();
        Invoke3Activity();
        // Clear cache for custom ws endpoint lookup
				Custom6Activity();
        
        Invoke2Activity();
        Stop2Activity();
		}
    }
    
    /**
     * Clears variables.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * The main process flow method.
     * @param args the arguments
     * @param cxt the transform context
     * @return output objects
     *
     * @throws java.rmi.RemoteException
     */
    protected Object[] run0(Object[] args, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(args, 1);
        _variables.setField(0, Parsing.toBinaryTypeObject(args[0]));
        ensureInputVariableNotNull(0);
        executeInternal();

        Object[] output = new Object[0];
        return output;
    }  
    
    /**
     * The main process flow method.
     * @param args the arguments DataObject
     * @param cxt the transform context
     * @return output objects
     *
     * @throws java.rmi.RemoteException
     */
    protected DataObject run0(DataObject args, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (byte[])args.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Runs the flow PaymentRejectedApproval with the arguments specified.
     * @param _newData the input data
     * @return the result of the flow execution.
     * 
     */
    public Object[] runFlow(byte[] _newData) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setNewData(_newData);
        executeInternal();
        Object[] out = new Object[0]; 
        return out;
    }

    /**
     * Starts the process execution. 
     * @throws java.rmi.RemoteException
     * @throws com.ixnodor.transform.runtime.TransformException
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
            super.init();
            try {
                _stopped = false;
                _resume = false;
                Start1Activity();
                Parse2Activity();
                Create3Activity();
                Custom1Activity();
                Invoke15Activity();
                Custom21Activity();
                Loop255570294Activity();
                if(_stopped) {
                    return;
                }

                If11Activity();
                if(_stopped) {
                    return;
                }

            } catch(Exception e) {
                handleException(e);
            }
    }

    public static void main(String [] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PaymentRejectedApproval flow = new PaymentRejectedApproval();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes());
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    public static class Variables  extends AbstractNormalizedObject  
    implements NormalizedObject{   	
        protected static DataObjectMetaInfoImpl	metaInfo;
        private byte[] _newData;
        private DataObject _PaymentMetaDataObj;
        private RawMessage _rawOut;
		private String _processCode;
        private DataObject _ex;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private String _success;
        private String _error;
        private DataObject _exObj;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private DataObject _objPaymentControlData;
        private DataObject _body;
        private int _loop;
        private boolean _IsConnectionSuccessful;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
       
        public Variables()
        {
            super();
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _newData = null;
            _PaymentMetaDataObj = null;
            _rawOut = null;
            _processCode = null;
            _ex = null;
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _success = null;
            _error = null;
            _exObj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(13);
            _objPaymentControlData = null;
            _body = null;
        }

        public final byte[] getNewData()
        {
            super.ensureNotNull(0);
            return _newData;
        }
     
        public final void setNewData(byte[] value)
        {
            super.setNull(0, (value == null));
            _newData = value;
        }

        public final DataObject getPaymentMetaDataObj(){
            super.ensureNotNull(1);
            return _PaymentMetaDataObj;
        }

        public final void setPaymentMetaDataObj(DataObject value){
            super.setNull(1, (value == null));
            if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(1);
            _PaymentMetaDataObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(2);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(2, (value == null));
            _rawOut = value;
        }
        
        public final String getProcessCode() {
        		super.ensureNotNull(3);
       	        return _processCode;
        }
       
        public final void setProcessCode(String value){
       		super.setNull(3, (value == null));
      		_processCode = value;
        }
                
        public final DataObject getEx() {
       		super.ensureNotNull(4);
     		  return _ex;
        } 
       
        public final void setEx(DataObject value){
       		super.setNull(4, (value == null));
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(4);
      		_ex = value;
        } 
                
        public final DataObject getServiceRegistry(){
            super.ensureNotNull(12);
            return _ServiceRegistry;
        }
   
         
         // START: host
         
         public final String getHost() {
       		super.ensureNotNull(5);
     		  return _host;
        }
      
        public final void setHost(String value){
       		super.setNull(5, (value == null));
      		_host = value;
        }
       // END: host
       
       
       // START: port
         
         public final String getPort() {
       		super.ensureNotNull(6);
     		return _port;
        }
      
        public final void setPort(String value){
       		super.setNull(6, (value == null));
      		_port = value;
        }
       // END: port
       
       
       // START: scheme
         
         public final String getScheme() {
       		super.ensureNotNull(7);
     		return _scheme;
        }
      
        public final void setScheme(String value){
       		super.setNull(7, (value == null));
      		_scheme = value;
        }
       // END: scheme
       
       
       // START: url
         
         public final String getUrl() {
       		super.ensureNotNull(8);
     		return _url;
        }
      
        public final void setUrl(String value){
       		super.setNull(8, (value == null));
      		_url = value;
        }
       // END: url
       
       
       // START: success
         
         public final String getSuccess() {
       		super.ensureNotNull(9);
     		return _success;
        }
      
        public final void setSuccess(String value){
       		super.setNull(9, (value == null));
      		_success = value;
        }
       // END: success
       
       
       // START: error
         
         public final String getError() {
       		super.ensureNotNull(10);
     		return _error;
        }
      
        public final void setError(String value){
       		super.setNull(10, (value == null));
      		_error = value;
        }
       // END: error
		       
       // START: exObj
       public final DataObject getExObj(){
       	    super.ensureNotNull(11);
       	    return _exObj;
      	}
      	public final void setExObj(DataObject value ){
      	     	   super.setNull(11, (value == null));
         if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(11);
      	    _exObj = value;
      	}
               // END: exObj

		
		 public final void setServiceRegistry(DataObject value){
            super.setNull(12, (value == null));
            if(value != null && !(value instanceof ServiceRegistryNormalizedObject))
                throwTypeMismatch(12);
            _ServiceRegistry = value;
        }
        public final DataObjectSection getServiceRegistryColl(){
            super.ensureNotNull(13);
            if(_ServiceRegistryColl == null)
            {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _ServiceRegistryColl;
        }
	    public final void setServiceRegistryColl(DataObjectSection value){
	        super.setNull(13, (value == null));
	        _ServiceRegistryColl = value;
	    }

		
		 public final void setObjPaymentControlData(DataObject value){
            super.setNull(14, (value == null));
            if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(14);
            _objPaymentControlData = value;
        }
        public final DataObject getObjPaymentControlData(){
            super.ensureNotNull(14);
            return _objPaymentControlData;
        }

		
		 public final void setBody(DataObject value){
            super.setNull(15, (value == null));
            if(value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(15);
            _body = value;
        }
        public final DataObject getBody(){
            super.ensureNotNull(15);
            return _body;
        }
        

        public final int getLoop() {
       		super.ensureNotNull(16);
       	    return _loop;
        }
       
        public final void setLoop(int value) {
       		super.setNotNull(16);
      		_loop = value;
        }
     

        public final boolean getIsConnectionSuccessful() {
       		super.ensureNotNull(17);
       	    return _IsConnectionSuccessful;
        }
       
        public final void setIsConnectionSuccessful(boolean value) {
       		super.setNotNull(17);
      		_IsConnectionSuccessful = value;
        }
                
         /**
	     * Returns the field value at the given index.
	     * @param i
	     * @return
	     */
		protected Object getField0(int i) throws FieldNotFoundException{
			switch(i){
        	case 0:
        		return _newData;
        	case 2:
        		return _rawOut;
        	case 7:        		
        		return _scheme;
        	case 12:        		
        		return _ServiceRegistry;
        	case 13:        		
        		return getServiceRegistryColl();
        	case 15:        		
        		return _body;
        	case 16:        		
        		return Wrapper.boxInt(_loop);
        	case 17:        		
        		return Wrapper.boxBoolean(_IsConnectionSuccessful);
        	case 1:        		
				return _PaymentMetaDataObj;
			case 3:        		
				return _processCode;
			case 4:        		
				return _ex;
			case 5:        		
				return _host;
			case 6:        		
				return _port;
			case 8:        		
				return _url;
			case 9:        		
				return _success;
			case 10:        		
				return _error;
			case 11:        		
				return _exObj;
			case 14:
				return _objPaymentControlData;
            default:
           		return super.getField0(i);
            }
		}

   	   /**
	     * Sets the field value at the given index.
	     * @param i
	     * @param value
	     */
	    protected void setField0(int i, Object value) throws FieldNotFoundException
	    {
            switch(i)
            {
				case 0:
					_newData = (byte[]) value;
					break;
				case 2:
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_scheme = (String) value;
					break;
				case 12:
					_ServiceRegistry= (DataObject)value;
					break;
				case 13:
					_ServiceRegistryColl = (DataObjectSection)value;
					break;
				case 15:
					_body= (DataObject)value;
					break;
				case 16:
					_loop = ((Number)value).intValue();
					break;
				case 17:
					_IsConnectionSuccessful = ((Boolean)value).booleanValue();
					break;
           		case 1:
           		    _PaymentMetaDataObj = (DataObject) value;
           		    break;
           		case 3:
   		        	_processCode = (String) value;
   		            break;
   				case 4:
       				_ex = (DataObject) value;
            		break;
           		case 5:
   		        	_host = (String) value;
   		            break;
           		case 6:
   		        	_port = (String) value;
   		            break;
   				case 8:
   		        	_url = (String) value;
   		            break;
				case 9:
   		        	_success = (String) value;
   		            break;
				case 10:
   		        	_error = (String) value;
   		            break;
				case 11:
					_exObj = (DataObject) value;
					break;
                case 14:
                    _objPaymentControlData = (DataObject) value;
                    break;
                default:
               		super.setField0(i, value);
            }
	    }
		
	   /**
		 * Returns the DataObject type object
		 * @param sectionIndex
		 * @param parentSection
		 * @return DataObject
		 * @throws FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex,
	            DataObjectSection parentSection) throws FieldNotFoundException{
	    
            switch(sectionIndex)
            {
        	case 1:
				return new PaymentMetaDataNormalizedObject();				
        	case 4:
				return new TransformException();				
        	case 11:
				return new TransformException();				
        	case 12:
				return new ServiceRegistryNormalizedObject();				
        	case 13:
				return new ServiceRegistryNormalizedObject();				
        	case 14:
				return new PaymentControlDataNormalizedObject();				
			case 15:
				return new PaymentIDListNormalizedObject();				
            }
	    
            return super.createSectionElement(sectionIndex, parentSection);
		} 
				
    	public DataObjectMetaInfo getMetaInfo()
    	{
    	    return metaInfo;
    	}
    	
    	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
       	{
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }
        	return metaInfo;
        	
        }

   		public boolean instanceOf(String type)
    	{
          	if(type.equals(THIS_TYPE)) {
          		return true;
          	}
            return false;    
        }
        
        private static final long serialVersionUID = -8700097512664883910L;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),   
                    new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),  
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),  
                    new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("success", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "objPaymentControlData", 0, 1).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),  
                    new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")}
            );
            TARGET_NAMESPACE = null;
        }
    }
	
    public static class InputVariables  extends AbstractNormalizedObject  
    implements NormalizedObject{   	
        protected static DataObjectMetaInfoImpl	metaInfo;
        private byte[] _newData;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
       
        public InputVariables()
        {
            super();
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _newData = null;
        }

        public final byte[] getNewData()
        {
            super.ensureNotNull(0);
            return _newData;
        }
     
        public final void setNewData(byte[] value)
        {
            super.setNull(0, (value == null));
            _newData = value;
        }
		  
                
         /**
	     * Returns the field value at the given index.
	     * @param i
	     * @return
	     */
		protected Object getField0(int i) throws FieldNotFoundException{
			switch(i){
        	case 0:        		
				return _newData;
            default:
           		return super.getField0(i);
            }
		}

   	   /**
	     * Sets the field value at the given index.
	     * @param i
	     * @param value
	     */
	    protected void setField0(int i, Object value) throws FieldNotFoundException
	    {
            switch(i)
            {
           		case 0:
           		    _newData = (byte[]) value;
           		    break;
                default:
               		super.setField0(i, value);
            }
	    }
		
	   /**
		 * Returns the DataObject type object
		 * @param sectionIndex
		 * @param parentSection
		 * @return DataObject
		 * @throws FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex,
	            DataObjectSection parentSection) throws FieldNotFoundException{
	    
            return super.createSectionElement(sectionIndex, parentSection);
		} 
				
    	public DataObjectMetaInfo getMetaInfo()
    	{
    	    return metaInfo;
    	}
    	
    	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
       	{
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }
        	return metaInfo;
        	
        }

   		public boolean instanceOf(String type)
    	{
          	if(type.equals(THIS_TYPE)) {
          		return true;
          	}
            return false;    
        }
        
        private static final long serialVersionUID = -517482722994446249L;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT")}
            );
            TARGET_NAMESPACE = null;
        }
    }
	
    public static class OutputVariables  extends AbstractNormalizedObject  
    implements NormalizedObject{   	
        protected static DataObjectMetaInfoImpl	metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
       
        public OutputVariables()
        {
            super();
            reset();
        }
        
        public void reset()
        {
            super.reset();
        }
                
         /**
	     * Returns the field value at the given index.
	     * @param i
	     * @return
	     */
		protected Object getField0(int i) throws FieldNotFoundException{
           	return super.getField0(i);
		}

   	   /**
	     * Sets the field value at the given index.
	     * @param i
	     * @param value
	     */
	    protected void setField0(int i, Object value) throws FieldNotFoundException
	    {
            super.setField0(i, value);
	    }
		
	   /**
		 * Returns the DataObject type object
		 * @param sectionIndex
		 * @param parentSection
		 * @return DataObject
		 * @throws FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex,
	            DataObjectSection parentSection) throws FieldNotFoundException{
	    
            return super.createSectionElement(sectionIndex, parentSection);
		} 
				
    	public DataObjectMetaInfo getMetaInfo()
    	{
    	    return metaInfo;
    	}
    	
    	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
       	{
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
            }
        	return metaInfo;
        	
        }

   		public boolean instanceOf(String type)
    	{
          	if(type.equals(THIS_TYPE)) {
          		return true;
          	}
            return false;    
        }
        
        private static final long serialVersionUID = 957977401221134810L;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[0]
            );
            TARGET_NAMESPACE = null;
        }
    }
     
	Variables 		 _variables = new Variables();

    /**
     * Returns the variables for the PaymentRejectedApproval
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    
	/**
     * Returns the input object 
     */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	 
	/**
     * Returns the output object 
     */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
  }
