/*
 * Chooses a product for a payment control data (PCD) object, writes it onto that object, and logs
 * the choice through the LogAudit_WithPCD flow; if no product qualifies, it raises an exception
 * instead. Each entry point (both run0 overloads and runFlow) loads the PCD, a product collection
 * and a supported-products string into the shared Variables instance, then calls executeInternal.
 * executeInternal walks the activity methods. Role and function checks on the PCD send the run
 * down one of two branches. One branch uses a fixed booking product that must be active in the
 * collection. The other splits the caller's comma-separated list, keeps the active entries and
 * joins them again. On success, Custom4, Invoke12 and Stop2 run in that order; on failure, an
 * exception object is built in exObj and thrown. All activities communicate only through
 * _variables, _stopped and the cached subflow handle.
 */
package com.evsano.flow.plproductselectionimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.productselection.ProductSelectionFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods call activityEnteredTrace, lookupMessageFlow, createNewContext, ensure* checks
 * and handleException without qualification, so these come from AbstractMessageFlow.
 */
public class PLProductSelectionImpl extends AbstractMessageFlow {
  
  public PLProductSelectionImpl()
  {
    // The flow name given to the base class is the class name itself.
    super("PLProductSelectionImpl");
  }
  /**
   * Create1Activity and Create2Activity each replace this with a new factory; its createObject
   * result becomes exObj.
   */
  InternalMessage TransformException_SO;
  /**
   * Looked up by name on the first audit call and reused by later calls on the same flow instance.
   */
  MessageFlow LogAudit_WithPCD_SO;
  
  /**
   * Cleared at the start of executeInternal and set only by Stop2Activity; If1Activity and
   * If2Activity return early once it is set.
   */
  boolean _stopped;
  /**
   * Cleared with _stopped at the start of each run; no activity shown here sets or reads it.
   */
  boolean _resume;
  
  /**
   * Emits only the entry trace; the real decision starts in If1Activity.
   */
  private void Start1Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Start1","Start");
    
}

  /**
   * Takes the fixed-product branch when the PCD's non-null flag at index 28 is set, its credit
   * role equals "Creditor" ignoring case, and its original function is "Customer Credit Transfer".
   * It also takes that branch when the flag at index 23 is set, the debit role is "Debtor" and the
   * function is "Request for Payment". Any other PCD goes to the list branch (Custom3, then If4).
   * Example: a "CREDITOR" role with "customer credit transfer" passes, because every comparison
   * here is case-insensitive.
   */
  private void If1Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("If1","If Credit Party Role is Creditor ?");
    if( 

      (    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28)   && 
 TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole(), "Creditor")
   && 
 TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), "Customer Credit Transfer"))

||

     (  ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(23)   && 
 TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole(), "Debtor")

   && 
 TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), "Request for Payment"))
)    
 {
      // Custom1 sets the incoming product first; If2Activity may then overwrite it with the
      // internal product, so the later assignment decides what If5 checks.
      Custom1Activity();
      If2Activity();
      if (_stopped) {
    return;
  }
}
    else 
 {
      // Custom3 must run before If4Activity, because If4 branches on the list Custom3 builds.
      Custom3Activity();
      If4Activity();
      if (_stopped) {
    return;
  }
}
}

  /**
   * On this branch the caller-supplied productsSupported string is discarded and replaced by the
   * single incoming product code.
   */
  private void Custom1Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Custom1","Set BookIncoming");
_variables.setField( Variables.FI_PRODUCTSSUPPORTED, HubResourceresources.getPRODUCT_BOOKINCOMING() );	
}

  /**
   * Mirrors If1 with the roles swapped: debit role "Debtor" with "Customer Credit Transfer", or
   * credit role "Creditor" with "Request for Payment". Example: a Customer Credit Transfer whose
   * PCD has credit role Creditor and debit role Debtor passes both If1 and If2, so it ends with
   * the internal product. With only the Creditor role set, it keeps the incoming product.
   */
  private void If2Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("If2","If Debit Party Role is Debtor ?");
    if( 

      (    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(23)   && 
 TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole(), "Debtor")
   && 
 TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), "Customer Credit Transfer"))

||

     (  ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28)   && 
 TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole(), "Creditor")

   && 
 TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), "Request for Payment"))
)    
 {
      Custom2Activity();
      If5Activity();
      if (_stopped) {
    return;
  }
}
    else 
 {
      // Both branches reach If5Activity; they differ only in which product code If5 validates.
      If5Activity();
      if (_stopped) {
    return;
  }
}
}

  /**
   * Overwrites the incoming product that Custom1 stored just before.
   */
  private void Custom2Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Custom2","Set BookInternal");
_variables.setField( Variables.FI_PRODUCTSSUPPORTED, HubResourceresources.getPRODUCT_BOOKINTERNAL() );	
}

  /**
   * Builds the exception but does not throw it; Throw2Activity throws whatever this stores in
   * exObj, so the two must run in this order.
   */
  private void Create2Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Create2","Default products missing");
    
	TransformException_SO = new TransformExceptionInternalMessage();
	
    // setExObj rejects any object that is not a TransformException through throwTypeMismatch,
    // which the later cast in Throw2 relies on.
    _variables.setExObj(	TransformException_SO.createObject() );
((TransformException) _variables.getExObj()).setMessage( "Default products are not present or Inactive." );
((TransformException) _variables.getExObj()).setSeverity( "fatel" );
}

  /**
   * Here productsSupported holds the one code set by Custom1 or Custom2, not a list, and
   * isProductActive_Product checks it against productColl. If the code is inactive or missing, the
   * exception is built and thrown. Otherwise the code is written to the PCD, audited and the flow
   * is stopped.
   */
  private void If5Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("If5","Product not available?");
    if(	!ProductSelectionFunctions.isProductActive_Product(_variables.getSection( Variables.SEC_PRODUCTCOLL ), (String) _variables.getField(Variables.FI_PRODUCTSSUPPORTED))	)  
 {
      Create2Activity();
      Throw2Activity();
}
    else 
 {
      // Custom4 runs before Invoke12 so the PCD handed to the audit flow already carries the
      // chosen product.
      Custom4Activity();
      Invoke12Activity();
      Stop2Activity();
}
}

  private void Throw2Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Throw2","Repair");
    
    // Fails the run if no exception object was built first, instead of throwing a null.
    ensureVariableNotNull(Variables.FI_EXOBJ);
    // The stored DataObject is itself the exception; executeInternal's catch passes it to
    // handleException.
    throw (TransformException) _variables.getExObj();
}

  /**
   * Calls the audit subflow with three positional arguments: the PCD, the product-selection log
   * event constant, and a message. The message is built from the productsSupported pattern filled
   * with the PCD's getProductSupported value.
   */
  private void Invoke12Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Invoke12","Log Audit With PCD");
    
 	Object[] messageFlowResult = null;
	// Lookup happens once per flow instance; later calls reuse the cached handle.
	if (LogAudit_WithPCD_SO == null) {
	   LogAudit_WithPCD_SO =  lookupMessageFlow("LogAudit_WithPCD");
    }
	// Each audit call gets a fresh context rather than sharing this flow's cxt.
	TransformContext Invoke12cxt  =
                createNewContext(); 
		
	messageFlowResult = 
	 LogAudit_WithPCD_SO.run( new Object[]{ 
	 	(DataObject) _variables.getField(Variables.FI_PCDOBJ)
	 ,    VolPayCommonResourcesresources.getLOG_EVENTS_PRODUCT_SELECTION()
	 ,    
FormatFunctions.format(
    HubResourceresources.getProductsSupported(),
    new Object[]{
        ((PaymentControlDataNONormalizedObject)
        _variables.getPcdObj()).
            getProductSupported()
    } ) }, Invoke12cxt );
	 // The subflow is expected to return no outputs; any other count fails this call.
	 assertOutputCount(messageFlowResult,0);
}

  private void Custom4Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Custom4","Update PCD");
((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField( 22, (String) _variables.getField(Variables.FI_PRODUCTSSUPPORTED) );	
}

  private void Stop2Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Stop2","Stop");
    
 // Nothing after this reads the flag except the early returns in If1Activity and If2Activity.
 _stopped = true; 
}

  /**
   * Splits the caller's productsSupported on commas and keeps only the entries
   * filterActiveProducts_Product accepts against productColl. Example: "P1,P2,P3" becomes the list
   * P1, P2, P3 before filtering. getProductsSupported fails the run if the input string was
   * flagged null.
   */
  private void Custom3Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Custom3","Set products Supported and filter");
    String _tmpCustom3Code_3productSupportedList = ","; 
	// TextFunctions.split takes the separator first and the text second.
	StringList _tmpCustom3Code_3productSupportedList_split = TextFunctions.split(_tmpCustom3Code_3productSupportedList, _variables.getProductsSupported()); 
	
	
 // Replaces filteredProductList wholesale; If4Activity tests only its size.
 _variables.setField( Variables.FI_FILTEREDPRODUCTLIST, ProductSelectionFunctions.filterActiveProducts_Product(_variables.getSection( Variables.SEC_PRODUCTCOLL ), _tmpCustom3Code_3productSupportedList_split) );
}

  /**
   * Joins filteredProductList back into productsSupported with commas.
   */
  private void Custom5Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Custom5","List to string");
    
 int _tmpCustom5Code_5_4i; 
	
 // Starting from an empty string discards the caller's raw list, so only filtered entries survive.
 _variables.setProductsSupported("");
	
 for ( _tmpCustom5Code_5_4i = 0; _tmpCustom5Code_5_4i < _variables.getFilteredProductList().size(); _tmpCustom5Code_5_4i++ ) 
 
{
 
	// A separator is added before every element except the first. Example: the list P1, P3 goes ""
	// → "P1" → "P1,P3", with no leading or trailing comma.
	if( _tmpCustom5Code_5_4i != 0 ) 
 { 
_variables.setProductsSupported( TextFunctions.concat( _variables.getProductsSupported(), ",")  );
}
_variables.setProductsSupported( TextFunctions.concat( _variables.getProductsSupported(), _variables.getFilteredProductList().getValue(_tmpCustom5Code_5_4i))  );
 
	
}
}

  /**
   * Same pattern as Create2Activity, used when the list branch finds no active product;
   * Throw1Activity must follow.
   */
  private void Create1Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Create1","No products configured in the PSA are available or active");
    
	TransformException_SO = new TransformExceptionInternalMessage();
	
    _variables.setExObj(	TransformException_SO.createObject() );
((TransformException) _variables.getExObj()).setMessage( "None of the products configured in the PSA table are available or active" );
((TransformException) _variables.getExObj()).setSeverity( "fatel" );
}

  private void Throw1Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("Throw1","Repair");
    
    // Guards against throwing before Create1Activity has stored an exception object.
    ensureVariableNotNull(Variables.FI_EXOBJ);
    throw (TransformException) _variables.getExObj();
}

  /**
   * Only a non-empty filtered list leads to a join, a PCD update, an audit and a stop; an empty
   * list, including an empty or comma-only input string, ends in the thrown exception.
   */
  private void If4Activity()
	throws TransformException, RemoteException, NamingException			
{
    activityEnteredTrace("If4","If selected product is not empty");
    if( 
 _variables.getFilteredProductList().size() != 0 )   
 {
      Custom5Activity();
      Custom4Activity();
      Invoke12Activity();
      Stop2Activity();
}
    else 
 {
      Create1Activity();
      Throw1Activity();
}
}

  protected void clearVariables()
{
    // runFlow calls this before loading inputs, so state left by an earlier run on the same
    // instance is cleared.
    _variables.reset();
}

  /**
   * Positional entry point. Argument 0 is the PCD and must not be null, argument 1 is the product
   * collection, and argument 2 is converted to a string with Parsing.toStringTypeObject. The
   * result is always a two-element array: the PCD first, then exObj.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
{
         
    // The argument count is checked against 3 before any index is read.
    ensureVariableCount(processArgs, 3);
    _variables.setField(Variables.FI_PCDOBJ,processArgs[0]);
    ensureInputVariableNotNull(Variables.FI_PCDOBJ);
    // Stored through setField, so the setter's null flag and type check do not apply here.
    _variables.setField(Variables.SEC_PRODUCTCOLL,processArgs[1]);
          
    _variables.setField(Variables.FI_PRODUCTSSUPPORTED,Parsing.toStringTypeObject(processArgs[
                                                                    2]));
                                      
    executeInternal();
    // The PCD is checked again after the run, because the activities could have replaced it.
    ensureOutputVariableNotNull(Variables.FI_PCDOBJ);
    return new Object[] { 
    (DataObject) _variables.getField(Variables.FI_PCDOBJ)
,  (DataObject) _variables.getField(Variables.FI_EXOBJ)
         
};
}



/**
 * Same flow, keyed by name-mapped objects instead of positions. Inputs are read with
 * InputVariables indices and outputs written with OutputVariables indices. These differ from
 * Variables (exObj is 4 there but 1 in OutputVariables), so each constant must come from the class
 * of the object it indexes.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
{
      
    _variables.setField(Variables.FI_PCDOBJ,(DataObject) processArgs.getField(InputVariables.FI_PCDOBJ));
    ensureInputVariableNotNull(Variables.FI_PCDOBJ);
    _variables.setField(Variables.SEC_PRODUCTCOLL,processArgs.getSection(InputVariables.SEC_PRODUCTCOLL));          
    _variables.setField(Variables.FI_PRODUCTSSUPPORTED,(String) processArgs.getField(InputVariables.FI_PRODUCTSSUPPORTED));
                                        
    executeInternal();
    DataObject output = createOutputDataObject();
    output.setField(OutputVariables.FI_PCDOBJ,
        (DataObject) _variables.getField(Variables.FI_PCDOBJ));
    ensureOutputVariableNotNull(Variables.FI_PCDOBJ);
    output.setField(OutputVariables.FI_EXOBJ,
        (DataObject) _variables.getField(Variables.FI_EXOBJ));
    return output;
}


/**
 * This method is just a Java class method version of this message flow.
 */
public Object[] runFlow(DataObject _pcdObj, DataObjectSection _productColl, String _productsSupported) throws TransformException, RemoteException{
        // Clearing first leaves exObj null and filteredProductList empty, so results from a
        // previous call do not leak into this one.
        clearVariables();		
        // Unlike the run0 paths, the typed setter rejects a PCD that is not a
        // PaymentControlDataNONormalizedObject.
        _variables.setPcdObj( _pcdObj );
        _variables.setProductColl( _productColl );
        _variables.setProductsSupported( _productsSupported );
    executeInternal();
    ensureOutputVariableNotNull(Variables.FI_PCDOBJ);
    return new Object[] { 
    (DataObject) _variables.getField(Variables.FI_PCDOBJ)
,  (DataObject) _variables.getField(Variables.FI_EXOBJ)
};
}

    
    /**
     * Runs the activity chain starting at If1Activity. Any exception, including the deliberate
     * throws from Throw1Activity and Throw2Activity, is caught here and passed to handleException.
     */
    private void executeInternal()
                    
            throws TransformException, RemoteException
{                                   
            /* Initialize flow start */
        super.init();     
            /* End of flow initialize */

    try
	{  
                // Reset on every run so a Stop2 from an earlier call cannot cut this one short.
                _stopped = false;
		_resume = false;
                Start1Activity();
      If1Activity();
      
        if (!_stopped) { 
        return;
}
}
    catch(Exception _e)
	{
		handleException(_e);
    }
}









	/**
	 * Command-line runner: it needs exactly three arguments but uses only the third, as the
	 * supported-products string, passing null for the PCD and collection. Each result element is
	 * printed; byte arrays are written raw, followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
        LoggingUtil.enableLogging("log.xml");   
        if (args.length != 3)
        {
        	System.out.println("Invalid number of arguments");
        	return;
        }
        		                 	                 		
        PLProductSelectionImpl flow = new PLProductSelectionImpl(); 
                
        Object[] ret = flow.runFlow(null, null, args[2]);
	
        for (int i=0; i<ret.length; i++)
	    {
		    if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
			    System.out.println(ret[i]);            
            }
	    }                    
	}
    
    /**
     * The memory representation for 'Variables'.
     */
     
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    	/**
    	 * Shared by all instances. It is created lazily by getMetaInfoForClass and filled by the
    	 * static block below when the class loads.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * These indices must match the order of the FieldMetaInfo array in the static block and
         * the cases in getField0 and setField0.
         */
        public static final int FI_PCDOBJ      			        = 0;
        public static final int SEC_PRODUCTCOLL      			= 1;
        public static final int FI_PRODUCTSSUPPORTED      		= 2;
        public static final int FI_FILTEREDPRODUCTLIST          = 3;
        public static final int FI_EXOBJ      			        = 4;

	
        private DataObject _pcdObj ; 
        private DataObjectSection _productColl ;
        private String _productsSupported ; 
        private StringList _filteredProductList ; 
        private DataObject _exObj ; 
        public static final String TARGET_NAMESPACE = null;
        /**
         * Used both as the XML name in the metadata and as the only name instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3703575124547816421L;

        static {
            // Registers the five fields in index order. The scope property marks pcdObj as in and
            // out, productColl and productsSupported as inputs, filteredProductList as local and
            // exObj as output.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 1,1)
                                .setProperty("scope","IN/OUT"),
                        new SectionMetaInfoImpl(null, "productColl")
                                .setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("productsSupported")
                                .setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("filteredProductList",
                                    DesignerTypes.STRING_LIST_TYPE,
                                    /*required=*/false)
                                 .setProperty("scope","LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj",0,1)
                                .setProperty("scope","OUTPUT")
                            }
                );
            
        }

	    /**
	     * Creates a new <code>Variables</code> object with all
	     * fields initialized.
	     */
	    public Variables() {
	        reset();             
	    }

	    /**
	     * Resets all the fields to null, empty or default value.
	     */
	    public void reset() {
	        // After a reset, pcdObj, productsSupported and exObj are null, while productColl and
	        // filteredProductList are empty but flagged non-null.
	        super.reset();
	        _pcdObj = null;
	        // createSectionImpl flags the section non-null, so getProductColl succeeds on a fresh
	        // object.
	        _productColl = createSectionImpl(SEC_PRODUCTCOLL);
	        _productsSupported = null;
	        // Flagged non-null before assignment so getFilteredProductList returns the empty list
	        // instead of failing.
	        super.setNotNull( FI_FILTEREDPRODUCTLIST);
	        _filteredProductList = new StringList();
	        _exObj = null;
	        
        }
 
	    /**
	     * Returns pcdObj
	     * @return DataObject
	     */
	    public final DataObject getPcdObj() {
	        // ensureNotNull checks the null flag that setPcdObj records.
	        super.ensureNotNull(FI_PCDOBJ);
	        return _pcdObj;
	    }
	
	    /**
	     * Sets a new value to pcd obj
	     * @param value New pcd obj
	     */
	    public final void setPcdObj(DataObject value)  {
	        // The null flag is recorded before the type check, so a rejected value still leaves
	        // the field flagged non-null.
	        super.setNull(FI_PCDOBJ, (value == null));
	        // Activities cast the PCD to PaymentControlDataNONormalizedObject, so other DataObject
	        // types are rejected here.
	        if(value != null  && !(value instanceof PaymentControlDataNONormalizedObject)) {
	            throwTypeMismatch(FI_PCDOBJ);
	        }
	        _pcdObj = value;
	    }
	
	    /**
	     * Returns productColl
	     * @return DataObjectSection
	     */
	    public final DataObjectSection getProductColl() {
	        super.ensureNotNull(SEC_PRODUCTCOLL);
	        // If the guard passes while the field is null, a fresh empty section bound to this
	        // object is built and kept.
	        if( _productColl == null ) {
	            _productColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SEC_PRODUCTCOLL));
	        }
	        return _productColl;
	    }
	
	    /**
	     * Sets a new value to productColl
	     * @param value New productColl
	     */
	    public final void setProductColl(DataObjectSection value)  {
	        super.setNull(SEC_PRODUCTCOLL, (value == null));
	        _productColl = value;
	    }
	
	    /**
	     * Returns products supported
	     * @return String
	     */
	    public final String getProductsSupported() {
	        super.ensureNotNull(FI_PRODUCTSSUPPORTED);
	        return _productsSupported;
	    }
	
	    /**
	     * Sets a new value to products supported
	     * based on java.lang.String
	     * @param value New products supported
	     */
	    public final void setProductsSupported(String value)  {
	        super.setNull(FI_PRODUCTSSUPPORTED, (value == null));
	        _productsSupported = value;
	    }
	
	    /**
	     * Returns filteredProductList
	     * @return StringList
	     */
	    public final StringList getFilteredProductList() {
	        // Never fails right after reset, because reset flags this field non-null.
	        super.ensureNotNull(FI_FILTEREDPRODUCTLIST);
	        return _filteredProductList;
	    }
	
	    /**
	     * Sets a new value to filteredProductList
	     * based on com.ixnodor.transform.runtime.collection.StringList
	     * @param value New filteredProductList
	     */
	    public final void setFilteredProductList(StringList value)  {
	        super.setNull(FI_FILTEREDPRODUCTLIST, (value == null));
	        _filteredProductList = value;
	    }
	
	    /**
	     * Returns exObj
	     * @return DataObject
	     */
	    public final DataObject getExObj() {
	        super.ensureNotNull(FI_EXOBJ);
	        return _exObj;
	    }
	
	    /**
	     * Sets a new value to exObj
	     * @param value New exObj
	     */
	    public final void setExObj(DataObject value)  {
	        super.setNull(FI_EXOBJ, (value == null));
	        // Throw1Activity and Throw2Activity cast exObj to TransformException, so only that
	        // type is accepted.
	        if(value != null  && !(value instanceof TransformException)) {
	            throwTypeMismatch(FI_EXOBJ);
	        }
	        _exObj = value;
	    }
	
	 
	    /**
	     * Internal method to return the field based on its index.
	     * @param index The index of the field
	     * @return Object in a wrapper class if the field is not an object type.
	     * @exception FieldNotFoundException if no field by the name.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        // productColl goes through its getter and may be created lazily; the other fields are
	        // returned as stored.
	        switch(index) {
	            case FI_PCDOBJ: return _pcdObj;
	            case SEC_PRODUCTCOLL: return getProductColl();
	            case FI_PRODUCTSSUPPORTED: return _productsSupported;
	            case FI_FILTEREDPRODUCTLIST: return _filteredProductList;
	            case FI_EXOBJ: return _exObj;
	           
	            default: return super.getField0(index);
	        }
	    }
	
	    /**
	     * Internal method to set the field based on index.
	     * @param index The index of the field
	     * @param value The value to be set of type Object if not primitive.
	     * @exception FieldNotFoundException if invalid field index.
	     */
	    protected void setField0(int index, Object value)  throws FieldNotFoundException{
	        // Assigns with a plain cast and none of the setters' throwTypeMismatch checks; a value
	        // of the wrong type fails with ClassCastException.
	        switch(index) {
	            case FI_PCDOBJ: _pcdObj = (DataObject)value; break;
	            case SEC_PRODUCTCOLL: _productColl = (DataObjectSection)value; break;
	            case FI_PRODUCTSSUPPORTED: _productsSupported = (String)value; break;
	            case FI_FILTEREDPRODUCTLIST: _filteredProductList = (StringList)value; break;
	            case FI_EXOBJ: _exObj = (DataObject)value; break;
	           
	            default: super.setField0(index, value);
	        }
	    }
	
	 
	    /**
	     * Picks the element class for each index: PCD objects, product entries for the collection,
	     * and TransformException for exObj.
	     */
	    public DataObject createSectionElement(int sectionIndex,
    				DataObjectSection parentSection)
    			throws FieldNotFoundException {
    	   switch(sectionIndex) {
	    		case FI_PCDOBJ: return new PaymentControlDataNONormalizedObject();
				
				/* list section */
	    		case SEC_PRODUCTCOLL: return new ProductNormalizedObject();
				
	    		case FI_EXOBJ: return new TransformException();
				
	    		default: return super.createSectionElement(sectionIndex, parentSection);
    	}
    }
            
    public DataObjectMetaInfo getMetaInfo() {
         return  metaInfo;
    }

    /**
     * Marks the index non-null and returns a new empty section described by this class's metadata.
     */
    public  DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index)); 	    
	    }
    
    /**
     * Creates the shared metadata on first use; the static block's call is normally that first
     * use.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name, with no supertypes; a null argument throws
     * NullPointerException from type.equals.
     */
    public boolean instanceOf(String type) {
    
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        
        return false;
    }
}
	/**
     * The memory representation for flow InputVariables
     */
     
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    	/**
    	 * Input-side metadata, used by run0(DataObject) through createInputDataObject.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Same first three indices as Variables, so these inputs line up with the flow's working
         * fields.
         */
        public static final int FI_PCDOBJ      			= 0;
        public static final int SEC_PRODUCTCOLL      			= 1;
        public static final int FI_PRODUCTSSUPPORTED      		= 2;
        

	
        private DataObject _pcdObj ; 
private DataObjectSection _productColl ; 

private String _productsSupported ; 
 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5217837053920927594L;

        static {
            // Registers only the three input fields, with the same scope properties as in
            // Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj",1,1)
                                .setProperty("scope","IN/OUT"),
                        new SectionMetaInfoImpl(null, "productColl")
                                .setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("productsSupported")
                                .setProperty("scope","INPUT")
                            }
                );
            
        }

	    /**
	     * Creates a new <code>InputVariables</code> object with all
	     * fields initialized.
	     */
	    public InputVariables() {
	        reset();             
	    }

	    /**
	     * Resets all the fields to null, empty or default value.
	     */
	    public void reset() {
	        // After a reset only productColl is non-null, as an empty section.
	        super.reset();
	        _pcdObj = null;
	        _productColl = createSectionImpl(SEC_PRODUCTCOLL);
	        _productsSupported = null;
	        
        }
 
	    /**
	     * Returns pcdObj
	     * @return DataObject
	     */
	    public final DataObject getPcdObj() {
	        super.ensureNotNull(FI_PCDOBJ);
	        return _pcdObj;
	    }
	
	    /**
	     * Sets a new value to pcd obj
	     * @param value New pcd obj
	     */
	    public final void setPcdObj(DataObject value)  {
	        super.setNull(FI_PCDOBJ, (value == null));
	        // The same type restriction as Variables.setPcdObj, applied before the values are
	        // copied into the flow.
	        if(value != null  && !(value instanceof PaymentControlDataNONormalizedObject)) {
	            throwTypeMismatch(FI_PCDOBJ);
	        }
	        _pcdObj = value;
	    }
	
	    /**
	     * Returns productColl
	     * @return DataObjectSection
	     */
	    public final DataObjectSection getProductColl() {
	        super.ensureNotNull(SEC_PRODUCTCOLL);
	        if( _productColl == null ) {
	            _productColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SEC_PRODUCTCOLL));
	        }
	        return _productColl;
	    }
	
	    /**
	     * Sets a new value to productColl
	     * @param value New productColl
	     */
	    public final void setProductColl(DataObjectSection value)  {
	        super.setNull(SEC_PRODUCTCOLL, (value == null));
	        _productColl = value;
	    }
	
	    /**
	     * Returns products supported
	     * @return String
	     */
	    public final String getProductsSupported() {
	        super.ensureNotNull(FI_PRODUCTSSUPPORTED);
	        return _productsSupported;
	    }
	
	    /**
	     * Sets a new value to products supported
	     * based on java.lang.String
	     * @param value New products supported
	     */
	    public final void setProductsSupported(String value)  {
	        super.setNull(FI_PRODUCTSSUPPORTED, (value == null));
	        _productsSupported = value;
	    }
	
	 
	    /**
	     * Internal method to return the field based on its index.
	     * @param index The index of the field
	     * @return Object in a wrapper class if the field is not an object type.
	     * @exception FieldNotFoundException if no field by the name.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	            case FI_PCDOBJ: return _pcdObj;
	            // productColl goes through its getter and may be created lazily; the other fields
	            // are returned as stored.
	            case SEC_PRODUCTCOLL: return getProductColl();
	            case FI_PRODUCTSSUPPORTED: return _productsSupported;
	           
	            default: return super.getField0(index);
	        }
	    }
	
	    /**
	     * Internal method to set the field based on index.
	     * @param index The index of the field
	     * @param value The value to be set of type Object if not primitive.
	     * @exception FieldNotFoundException if invalid field index.
	     */
	    protected void setField0(int index, Object value)  throws FieldNotFoundException{
	        // Assigns with a plain cast and no type-mismatch check.
	        switch(index) {
	            case FI_PCDOBJ: _pcdObj = (DataObject)value; break;
	            case SEC_PRODUCTCOLL: _productColl = (DataObjectSection)value; break;
	            case FI_PRODUCTSSUPPORTED: _productsSupported = (String)value; break;
	           
	            default: super.setField0(index, value);
	        }
	    }
	
	 
	    /**
	     * Elements are built for the PCD and the product collection; exObj is not an input, so
	     * other indices go to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex,
    				DataObjectSection parentSection)
    			throws FieldNotFoundException {
    	   switch(sectionIndex) {
	    		case FI_PCDOBJ: return new PaymentControlDataNONormalizedObject();
				
				/* list section */
	    		case SEC_PRODUCTCOLL: return new ProductNormalizedObject();
				
	    		default: return super.createSectionElement(sectionIndex, parentSection);
    	}
    }
            
    public DataObjectMetaInfo getMetaInfo() {
         return  metaInfo;
    }

    public  DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index)); 	    
	    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
    
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        
        return false;
    }
}
	/**
     * The memory representation for flow OutputVariables
     */
     
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    	/**
    	 * Output-side metadata, used by run0(DataObject) through createOutputDataObject.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * exObj is index 1 here, not 4 as in Variables, so run0 must use OutputVariables constants
         * when writing output.
         */
        public static final int FI_PCDOBJ      			= 0;
        public static final int FI_EXOBJ      			= 1;
        

	private DataObject _pcdObj ; 

private DataObject _exObj ; 

 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -8172275830340700454L;

        static {
            // Registers only the PCD and exObj, the two values both run0 forms return.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj",1,1)
                                .setProperty("scope","IN/OUT"),
                        new SectionMetaInfoImpl(null, "exObj",0,1)
                                .setProperty("scope","OUTPUT")
                            }
                );
            
        }

	    /**
	     * Creates a new <code>OutputVariables</code> object with all
	     * fields initialized.
	     */
	    public OutputVariables() {
	        reset();             
	    }

	    /**
	     * Resets all the fields to null, empty or default value.
	     */
	    public void reset() {
	        // Both outputs start null until run0(DataObject) copies them in.
	        super.reset();
	        _pcdObj = null;
	        _exObj = null;
	        
        }
 
	    /**
	     * Returns pcdObj
	     * @return DataObject
	     */
	    public final DataObject getPcdObj() {
	        super.ensureNotNull(FI_PCDOBJ);
	        return _pcdObj;
	    }
	
	    /**
	     * Sets a new value to pcd obj
	     * @param value New pcd obj
	     */
	    public final void setPcdObj(DataObject value)  {
	        super.setNull(FI_PCDOBJ, (value == null));
	        if(value != null  && !(value instanceof PaymentControlDataNONormalizedObject)) {
	            throwTypeMismatch(FI_PCDOBJ);
	        }
	        _pcdObj = value;
	    }
	
	    /**
	     * Returns exObj
	     * @return DataObject
	     */
	    public final DataObject getExObj() {
	        super.ensureNotNull(FI_EXOBJ);
	        return _exObj;
	    }
	
	    /**
	     * Sets a new value to exObj
	     * @param value New exObj
	     */
	    public final void setExObj(DataObject value)  {
	        super.setNull(FI_EXOBJ, (value == null));
	        // Keeps the same TransformException restriction as the flow's working copy.
	        if(value != null  && !(value instanceof TransformException)) {
	            throwTypeMismatch(FI_EXOBJ);
	        }
	        _exObj = value;
	    }
	
	 
	    /**
	     * Internal method to return the field based on its index.
	     * @param index The index of the field
	     * @return Object in a wrapper class if the field is not an object type.
	     * @exception FieldNotFoundException if no field by the name.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	            case FI_PCDOBJ: return _pcdObj;
	            case FI_EXOBJ: return _exObj;
	           
	            default: return super.getField0(index);
	        }
	    }
	
	    /**
	     * Internal method to set the field based on index.
	     * @param index The index of the field
	     * @param value The value to be set of type Object if not primitive.
	     * @exception FieldNotFoundException if invalid field index.
	     */
	    protected void setField0(int index, Object value)  throws FieldNotFoundException{
	        // Assigns with a plain cast and no type-mismatch check.
	        switch(index) {
	            case FI_PCDOBJ: _pcdObj = (DataObject)value; break;
	            case FI_EXOBJ: _exObj = (DataObject)value; break;
	           
	            default: super.setField0(index, value);
	        }
	    }
	
	 
	    /**
	     * Only the two output indices have element types of their own; anything else goes to the
	     * base class.
	     */
	    public DataObject createSectionElement(int sectionIndex,
    				DataObjectSection parentSection)
    			throws FieldNotFoundException {
    	   switch(sectionIndex) {
	    		case FI_PCDOBJ: return new PaymentControlDataNONormalizedObject();
				
	    		case FI_EXOBJ: return new TransformException();
				
	    		default: return super.createSectionElement(sectionIndex, parentSection);
    	}
    }
            
    public DataObjectMetaInfo getMetaInfo() {
         return  metaInfo;
    }

    public  DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull( index );
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index)); 	    
	    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
    
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        
        return false;
    }
}

	/*########################### Variables declarations #######################*/
    Variables _variables = new Variables();

    /**
     * Returns the live working object that the activities mutate, not a snapshot of it.
     */
    public DataObject getVariables() {
        return _variables;}
    
    public DataObject createInputDataObject() {
        return new InputVariables();}
        
    /**
     * run0(DataObject) fills this object with the PCD and exObj after the run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();}
}
