/*
 * Selects the product for one payment by running a fixed chain of sub-flows and branches over a
 * shared Variables object, then writes the chosen product back into the payment control data
 * (PCD). executeInternal first loads the party service association (PSA) table and the product
 * table. It then derives a product string from the PSA code of the first instruction and asks a
 * sub-flow whether this is a PL payment. A PL payment is handed to PLProductSelectionImpl;
 * otherwise the beneficiary flag and the debit party account type choose the branch. Each non-PL
 * success branch stores the product in the PCD, writes an audit entry and sets _stopped so callers
 * unwind. Each failure branch builds a TransformException in field 15 and throws it into
 * handleException.
 */
package com.evsano.flow.productselectionimpl;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.productselection.ProductSelectionFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProductSelectionImpl extends AbstractMessageFlow {

    /**
     * Sub-flow handles. Each Invoke activity looks its handle up by name on first use and then
     * reuses it for every later run on this instance.
     */
    MessageFlow LoadPartyServiceAssociationTable_SO;

    MessageFlow IsCreditPartyTypeBeneficiary_SO;

    MessageFlow GetDebitPartyAccountType_SO;

    MessageFlow LoadProductTable_SO;

    MessageFlow LogAudit_WithPCD_SO;

    /**
     * Replaced with a fresh TransformExceptionInternalMessage by each Create activity, and used
     * only to build the exception object stored in field 15.
     */
    InternalMessage TransformException_SO;

    MessageFlow GetSuportedProdForIncoming_SO;

    MessageFlow VolPayPLIdentifierFlow_SO;

    MessageFlow PLProductSelectionImpl_SO;

    /**
     * Set by Stop1Activity or Stop2Activity and checked after nested branches so the If activities
     * unwind without running more steps. executeInternal clears both flags at the start of every
     * execution, and nothing in this class sets _resume to true.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public ProductSelectionImpl() {
        super("ProductSelectionImpl");
    }

    /**
     * Only records the trace entry that marks where an execution begins.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs LoadPartyServiceAssociationTable with a single false argument, checks the output count
     * of one, and stores that output in field 4 (psaObj), which Custom1Activity searches next. As
     * with every Invoke activity, the sub-flow gets its own new TransformContext rather than the
     * cxt passed to run0.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load Party Service Association Table");
        Object[] messageFlowResult = null;
        if (LoadPartyServiceAssociationTable_SO == null)
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Reads the PSA code of element 0 of the PCD's InstructionData, so the PCD must hold at least
     * one instruction, and resolves it against psaObj. The returned String becomes
     * productsSupported (field 6), which Custom3Activity later splits on commas. The casts assume
     * pcdObj is a PaymentControlDataNONormalizedObject, which setPcdObj checks on the runFlow
     * path.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "GetSupportedProduct");
        _variables.setProductsSupported(ProductSelectionFunctions.getSupportedProduct_PartyServiceAssociation(_variables.getPsaObj(), ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()));
    }

    /**
     * Passes the PCD to IsCreditPartyTypeBeneficiary and scatters its six outputs, in order, into
     * fields 7 (IsBenenficiary), 9 (bic), 11 (partyRole), 12 (acctNumber), 18 (clearingSchmeID)
     * and 19 (schemeCode). A change in the sub-flow's output order would misplace them. Output 0
     * must be a Boolean, because setField0 unboxes it for field 7.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Is Credit Party Type Beneficiary");
        Object[] messageFlowResult = null;
        if (IsCreditPartyTypeBeneficiary_SO == null)
            IsCreditPartyTypeBeneficiary_SO = lookupMessageFlow("IsCreditPartyTypeBeneficiary");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = IsCreditPartyTypeBeneficiary_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 6);
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(11, messageFlowResult[2]);
        _variables.setField(12, messageFlowResult[3]);
        _variables.setField(18, messageFlowResult[4]);
        _variables.setField(19, messageFlowResult[5]);
    }

    /**
     * Branches on field 7 set by Invoke2Activity, so it must run after that step;
     * getIsBenenficiary calls ensureNotNull on index 7. A beneficiary gets its product from
     * GetSuportedProdForIncoming and is checked by If5Activity. Any other party gets its debit
     * account type and goes to If3Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is credit party type Benenficiary?");
        if (_variables.getIsBenenficiary() == true) {
            Invoke3Activity();
            If5Activity();
            // Propagates a stop from the nested branch up to If2Activity.
            if (_stopped)
                return;
        } else {
            Invoke4Activity();
            If3Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Stores the single output of GetDebitPartyAccountType in field 8 (partyAccountType), which
     * If3Activity compares with the DDA account type resource.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Get Debit Party Account Type");
        Object[] messageFlowResult = null;
        if (GetDebitPartyAccountType_SO == null)
            GetDebitPartyAccountType_SO = lookupMessageFlow("GetDebitPartyAccountType");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GetDebitPartyAccountType_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * A non-DDA account type ignores the PSA product list and goes to If6Activity, which only
     * checks that the product table has entries. A DDA account filters the PSA products against
     * the product table in Custom3Activity and then checks the result in If4Activity.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Account Type is not DDA?");
        if (TextFunctions.notEqual((String) _variables.getField(8), VolPayCommonResourcesresources.getACCOUNT_TYPES_DDA())) {
            If6Activity();
            if (_stopped)
                return;
        } else {
            Custom3Activity();
            If4Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Sets _stopped so the enclosing If activities and executeInternal return without further
     * steps; in each branch that uses it, it is the last step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Loads the product table with a single false argument and stores the one output in field 13
     * (productOutput). Custom3Activity, If5Activity, If6Activity and the PL sub-flow all read this
     * section.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Load Product Table");
        Object[] messageFlowResult = null;
        if (LoadProductTable_SO == null)
            LoadProductTable_SO = lookupMessageFlow("LoadProductTable");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = LoadProductTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Replaces productsSupported with the PRODUCT_ALL resource value, discarding the string from
     * Custom1Activity. On the non-DDA path, Custom4Activity and the audit then use that value.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Set products Supported");
        _variables.setField(6, HubResourceresources.getPRODUCT_ALL());
    }

    /**
     * Sends LogAudit_WithPCD the PCD, the product-selection log event, and a message made by
     * formatting the ProductsSupported resource pattern with the PCD's getProductSupported value.
     * The sub-flow must return zero outputs. Every caller runs Custom4Activity first, so the PCD
     * has already been updated when it is read here.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null)
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_PRODUCT_SELECTION(),
                FormatFunctions.format(HubResourceresources.getProductsSupported(), new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getProductSupported() }) },
                Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Splits productsSupported on commas, for example "P1,P2,P3" into the three entries P1, P2 and
     * P3. It passes that list with the product table section to filterActiveProducts_Product and
     * stores the returned StringList in field 10, replacing the empty list that reset created.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set products Supported and filter");
        StringList _tmpCustom3Code_3productSupportedList = TextFunctions.split(",", _variables.getProductsSupported());
        _variables.setField(10, ProductSelectionFunctions.filterActiveProducts_Product(_variables.getSection(13), _tmpCustom3Code_3productSupportedList));
    }

    /**
     * Depends on Custom3Activity having filled field 10 during this run. A non-empty list is
     * joined back into productsSupported, written to the PCD and audited, and then the flow stops.
     * An empty list ends in the exception built by Create1Activity.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If selected product is not empty");
        if (_variables.getFilteredProductList().size() != 0) {
            Custom2Activity();
            Custom4Activity();
            Invoke12Activity();
            Stop1Activity();
        } else {
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Builds a new TransformException through a fresh TransformExceptionInternalMessage and stores
     * it in field 15 through setExObj, which calls throwTypeMismatch for any other type. It then
     * sets the message and severity on that object; only Throw1Activity throws it.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "No products configured in the PSA are available or active");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage("None of the products configured in the PSA table are available or active");
        ((TransformException) _variables.getExObj()).setSeverity("fatel");
    }

    /**
     * Checks that field 15 holds the object from Create1Activity, then throws it.
     * executeInternal's catch block passes it to handleException, so nothing else in the branch
     * runs.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Repair");
        ensureVariableNotNull(15);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * On the beneficiary path, checks the one value that GetSuportedProdForIncoming put in field 6
     * against the product table, without splitting or filtering it. If isProductActive_Product
     * returns false, the Create2 exception is raised. Otherwise that value is written to the PCD
     * and audited, and the flow stops.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Product not available?");
        if (!(ProductSelectionFunctions.isProductActive_Product(_variables.getSection(13), (String) _variables.getField(6)))) {
            Create2Activity();
            Throw2Activity();
        } else {
            Custom4Activity();
            Invoke12Activity();
            Stop1Activity();
        }
    }

    /**
     * Same as Throw1Activity, but throws the exception prepared by Create2Activity.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Repair");
        ensureVariableNotNull(15);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Prepares the beneficiary-path exception when If5Activity finds the product inactive; it is
     * built like the Create1Activity exception but with its own message.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Default products missing");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage("Default products are not present or Inactive.");
        ((TransformException) _variables.getExObj()).setSeverity("fatel");
    }

    /**
     * Rebuilds productsSupported from the filtered list as a comma-joined string, adding a comma
     * before every entry except the first. For the entries P1 and P3, i=0 gives "P1", and i=1
     * appends "," and then "P3" to give "P1,P3". If4Activity calls it only with a non-empty list,
     * so at least one entry is appended.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "List to string");
        _variables.setProductsSupported("");
        for (int _tmpCustom2Code_5_4i = 0; _tmpCustom2Code_5_4i < _variables.getFilteredProductList().size(); _tmpCustom2Code_5_4i++) {
            if (_tmpCustom2Code_5_4i != 0) {
                _variables.setProductsSupported(TextFunctions.concat(_variables.getProductsSupported(), ","));
            }
            _variables.setProductsSupported(TextFunctions.concat(_variables.getProductsSupported(), _variables.getFilteredProductList().getValue(_tmpCustom2Code_5_4i)));
        }
    }

    /**
     * Writes productsSupported (field 6) into field 22 of the PCD through the generic setField, so
     * the index must match the PCD's own field numbering. Every non-PL success branch runs this
     * immediately before Invoke12Activity reads the PCD.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Update PCD");
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(22, (String) _variables.getField(6));
    }

    /**
     * On the non-DDA path, proceeds only when the product table section is present and has at
     * least one element. isNotNull(13) is tested first, so getProductOutput and its
     * ensureNotNull(13) are not reached for a null section. Success sets PRODUCT_ALL, writes it to
     * the PCD, audits and stops; otherwise Create3Activity builds the exception.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Is all products are not Inactive");
        if (_variables.isNotNull(13) && AggregateFunctions.secCount(_variables.getProductOutput()) > 0) {
            Custom10Activity();
            Custom4Activity();
            Invoke12Activity();
            Stop1Activity();
        } else {
            Create3Activity();
            Throw3Activity();
        }
    }

    /**
     * Builds the exception for If6Activity's failing case, a null or empty product section, in the
     * same way as Create1Activity.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Product is not Present or all Inactive");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage("Either all products are Inactive in Product Table or Product table is empty");
        ((TransformException) _variables.getExObj()).setSeverity("fatel");
    }

    /**
     * Throws the exception prepared by Create3Activity after checking that field 15 is set.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Repair");
        ensureVariableNotNull(15);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * For beneficiaries, replaces the productsSupported value from Custom1Activity with the single
     * output of GetSuportedProdForIncoming, which If5Activity then checks.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Suported Prod For Incoming");
        Object[] messageFlowResult = null;
        if (GetSuportedProdForIncoming_SO == null)
            GetSuportedProdForIncoming_SO = lookupMessageFlow("GetSuportedProdForIncoming");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetSuportedProdForIncoming_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Passes the PSA code of the first instruction, the same code Custom1Activity used, to
     * VolPayPLIdentifierFlow. It stores the one output in field 16 (PLIdentification), and
     * setField0 unboxes it, so that output must be a non-null Boolean.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Vol Pay PLIdentifier Flow");
        Object[] messageFlowResult = null;
        if (VolPayPLIdentifierFlow_SO == null)
            VolPayPLIdentifierFlow_SO = lookupMessageFlow("VolPayPLIdentifierFlow");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = VolPayPLIdentifierFlow_SO
                .run(new Object[] { ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0))
                        .getPartyServiceAssociationCode() }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(16, messageFlowResult[0]);
    }

    /**
     * Hands the PCD, the product table section and productsSupported to PLProductSelectionImpl,
     * which must return two outputs. The first replaces the PCD in field 0; the second goes to
     * field 15, which runFlow and run0 return as the fourth result. This is the only step in this
     * class that fills field 15 without throwing it.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "PLProduct Selection Impl");
        Object[] messageFlowResult = null;
        if (PLProductSelectionImpl_SO == null)
            PLProductSelectionImpl_SO = lookupMessageFlow("PLProductSelectionImpl");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = PLProductSelectionImpl_SO.run(new Object[] { (DataObject) _variables.getField(0), _variables.getSection(13), (String) _variables.getField(6) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);
    }

    /**
     * Ends the PL branch the same way Stop1Activity ends the others.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Tests isNotNull(16) before reading PLIdentification, so an unset value falls to the non-PL
     * branch instead of reaching getPLIdentification's ensureNotNull check. On the PL branch the
     * sub-flow does the selection, and Custom4Activity and Invoke12Activity are not run. Otherwise
     * the credit party type decides the path.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If PL Payment?");
        if (_variables.isNotNull(16) && _variables.getPLIdentification() == true) {
            Invoke6Activity();
            Stop2Activity();
        } else {
            Invoke2Activity();
            If1Activity();
            if (_stopped)
                return;
        }
    }

    /**
    *Clear all the variables to null. Subclasses might override.
    */
    protected void clearVariables() {
        // Delegates to Variables.reset, which nulls the scalar fields and recreates the four
        // section fields and the empty filtered list. runFlow calls this; neither run0 overload
        // does.
        _variables.reset();
    }

    /**
    *Executes the message flow with the specified inputs and returns the output.
    */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the positional argument count against four, in InputVariables order. Inputs 0 to
        // 2 must be non-null, while index 3, the task config, is not checked.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // Fields 0 to 2 are checked after execution, but field 15 is not, so the fourth element
        // can be null whenever the PL branch was not taken.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(15) };
    }

    /**
     *Executes the message flow with the specified inputs and returns the output.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Same execution as the array form, but inputs are read by index from an
        // InputVariables-shaped object, and results go into a new OutputVariables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        // In the OutputVariables returned here, index 3 is exObj, so working field 15 is copied
        // into output field 3 below.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(3, (DataObject) _variables.getField(15));
        return outputObj;
    }

    /**
     *Executes the message flow with the specified inputs and returns the output.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        // Clears all variables first, then sets the inputs through the typed setters, which record
        // each null flag and reject objects of the wrong type. It does not call
        // ensureInputVariableNotNull, so null inputs reach executeInternal. The result array has
        // the same four elements as the array form of run0.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(15) };
    }

    /**
     * Execute the flow. This method does not clear the variables.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before every execution, and both stop flags are reset so a stop from
        // an earlier run cannot cut this one short.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order matters. Custom1Activity needs psaObj from Invoke1Activity, and the
            // branches under If2Activity need the product table from Invoke5Activity and field 16
            // from Invoke7Activity.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Invoke5Activity();
            Invoke7Activity();
            If2Activity();
            if (_stopped && !_resume) {
                return;
            }
        } catch (Exception e) {
            // Every exception from the activities goes to handleException, including the
            // TransformException objects thrown by the Throw activities.
            handleException(e);
        }
    }

    /**
     * Command-line entry that enables logging from log.xml and checks that four arguments were
     * given. The flow itself receives null for every input. Each output is then printed: byte
     * arrays are written raw followed by a newline, and other values go through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ProductSelectionImpl flow = new ProductSelectionImpl();
        Object[] ret = flow.runFlow(null, null, null, null);
        // Print out the return value.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working storage for one execution, with twenty fields at indices 0 to 19 in the order
     * declared by the static metadata block. Activities access them by number through getField and
     * setField as well as through the typed accessors. An index here must therefore stay in step
     * with the metadata and with every activity that uses it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; getMetaInfoForClass creates it lazily and the static block
         * fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        private DataObjectSection _psaObj;

        private DataObject _psafilteredObj;

        private String _productsSupported;

        /**
         * Primitive booleans for fields 7 and 16; a primitive cannot hold null, so their presence
         * is tracked only by the base class flags.
         */
        private boolean _IsBenenficiary;

        private String _partyAccountType;

        private String _bic;

        private StringList _filteredProductList;

        private String _partyRole;

        private String _acctNumber;

        private DataObjectSection _productOutput;

        private DataObjectSection _filteredproductObj;

        private DataObject _exObj;

        private boolean _PLIdentification;

        private DataObjectSection _appliedRules;

        private String _clearingSchmeID;

        private String _schemeCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * Starts from the reset state, so the section fields exist before the first run.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls the reference fields and builds new sections for psaObj, productOutput,
         * filteredproductObj and appliedRules through createSectionImpl, which also marks those
         * indices not-null. Field 10 is marked not-null and given an empty StringList, so
         * getFilteredProductList can be read before Custom3Activity runs.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _psaObj = (DataObjectSectionImpl) createSectionImpl(4);
            _psafilteredObj = null;
            _productsSupported = null;
            _partyAccountType = null;
            _bic = null;
            super.setNotNull(10);
            _filteredProductList = new StringList();
            _partyRole = null;
            _acctNumber = null;
            _productOutput = (DataObjectSectionImpl) createSectionImpl(13);
            _filteredproductObj = (DataObjectSectionImpl) createSectionImpl(14);
            _exObj = null;
            _appliedRules = (DataObjectSectionImpl) createSectionImpl(17);
            _clearingSchmeID = null;
            _schemeCode = null;
        }

        /**
         * Typed accessors share one pattern. The getter calls ensureNotNull on its index before
         * returning. The setter records the null flag and, for DataObject fields, calls
         * throwTypeMismatch when the value is not the expected normalized class.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            this._taskConfigObj = value;
        }

        /**
         * After the ensureNotNull check, a null field is replaced by a new section built from the
         * metadata for index 4, so this getter never returns null.
         */
        public final DataObjectSection getPsaObj() {
            super.ensureNotNull(4);
            if (this._psaObj == null) {
                this._psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return this._psaObj;
        }

        /**
         * Section setters record only the null flag and do no type check, unlike the DataObject
         * setters.
         */
        public final void setPsaObj(DataObjectSection value) {
            super.setNull(4, value == null);
            this._psaObj = value;
        }

        public final DataObject getPsafilteredObj() {
            super.ensureNotNull(5);
            return _psafilteredObj;
        }

        public final void setPsafilteredObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(5);
            }
            this._psafilteredObj = value;
        }

        public final String getProductsSupported() {
            super.ensureNotNull(6);
            return _productsSupported;
        }

        public final void setProductsSupported(String value) {
            super.setNull(6, value == null);
            this._productsSupported = value;
        }

        public final boolean getIsBenenficiary() {
            super.ensureNotNull(7);
            return _IsBenenficiary;
        }

        /**
         * Boolean setters can only mark their index as present, so a value set here cannot be
         * cleared back to null through them.
         */
        public final void setIsBenenficiary(boolean value) {
            super.setNotNull(7);
            this._IsBenenficiary = value;
        }

        public final String getPartyAccountType() {
            super.ensureNotNull(8);
            return _partyAccountType;
        }

        public final void setPartyAccountType(String value) {
            super.setNull(8, value == null);
            this._partyAccountType = value;
        }

        public final String getBic() {
            super.ensureNotNull(9);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(9, value == null);
            this._bic = value;
        }

        public final StringList getFilteredProductList() {
            super.ensureNotNull(10);
            return _filteredProductList;
        }

        public final void setFilteredProductList(StringList value) {
            super.setNull(10, value == null);
            this._filteredProductList = value;
        }

        public final String getPartyRole() {
            super.ensureNotNull(11);
            return _partyRole;
        }

        public final void setPartyRole(String value) {
            super.setNull(11, value == null);
            this._partyRole = value;
        }

        public final String getAcctNumber() {
            super.ensureNotNull(12);
            return _acctNumber;
        }

        public final void setAcctNumber(String value) {
            super.setNull(12, value == null);
            this._acctNumber = value;
        }

        public final DataObjectSection getProductOutput() {
            super.ensureNotNull(13);
            if (this._productOutput == null) {
                this._productOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return this._productOutput;
        }

        public final void setProductOutput(DataObjectSection value) {
            super.setNull(13, value == null);
            this._productOutput = value;
        }

        public final DataObjectSection getFilteredproductObj() {
            super.ensureNotNull(14);
            if (this._filteredproductObj == null) {
                this._filteredproductObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return this._filteredproductObj;
        }

        public final void setFilteredproductObj(DataObjectSection value) {
            super.setNull(14, value == null);
            this._filteredproductObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(15);
            return _exObj;
        }

        /**
         * Accepts only a TransformException; the Create activities store the object built by the
         * internal message through this setter.
         */
        public final void setExObj(DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(15);
            }
            this._exObj = value;
        }

        public final boolean getPLIdentification() {
            super.ensureNotNull(16);
            return _PLIdentification;
        }

        public final void setPLIdentification(boolean value) {
            super.setNotNull(16);
            this._PLIdentification = value;
        }

        public final DataObjectSection getAppliedRules() {
            super.ensureNotNull(17);
            if (this._appliedRules == null) {
                this._appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return this._appliedRules;
        }

        public final void setAppliedRules(DataObjectSection value) {
            super.setNull(17, value == null);
            this._appliedRules = value;
        }

        public final String getClearingSchmeID() {
            super.ensureNotNull(18);
            return _clearingSchmeID;
        }

        public final void setClearingSchmeID(String value) {
            super.setNull(18, value == null);
            this._clearingSchmeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(19);
            return _schemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(19, value == null);
            this._schemeCode = value;
        }

        /**
         * Index-based read. Section indices 4, 13, 14 and 17 go through their getters, so they get
         * the ensureNotNull check and lazy creation, while the other indices return the raw field.
         * Booleans are boxed, and indices outside 0 to 19 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                case 4:
                    return getPsaObj();
                case 5:
                    return _psafilteredObj;
                case 6:
                    return _productsSupported;
                case 7:
                    return Wrapper.boxBoolean(_IsBenenficiary);
                case 8:
                    return _partyAccountType;
                case 9:
                    return _bic;
                case 10:
                    return _filteredProductList;
                case 11:
                    return _partyRole;
                case 12:
                    return _acctNumber;
                case 13:
                    return getProductOutput();
                case 14:
                    return getFilteredproductObj();
                case 15:
                    return _exObj;
                case 16:
                    return Wrapper.boxBoolean(_PLIdentification);
                case 17:
                    return getAppliedRules();
                case 18:
                    return _clearingSchmeID;
                case 19:
                    return _schemeCode;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write with no null-flag update and no type check beyond the cast. Indices 7
         * and 16 unbox the value, so it must be a non-null Boolean, and every other index is cast
         * to its field's type. Unknown indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = ((DataObject) value);
                    break;
                case 1:
                    this._pfdObj = ((DataObject) value);
                    break;
                case 2:
                    this._PaymentMetaData = ((DataObject) value);
                    break;
                case 3:
                    this._taskConfigObj = ((DataObject) value);
                    break;
                case 4:
                    this._psaObj = ((DataObjectSection) value);
                    break;
                case 5:
                    this._psafilteredObj = ((DataObject) value);
                    break;
                case 6:
                    this._productsSupported = ((String) value);
                    break;
                case 7:
                    this._IsBenenficiary = ((Boolean) value).booleanValue();
                    break;
                case 8:
                    this._partyAccountType = ((String) value);
                    break;
                case 9:
                    this._bic = ((String) value);
                    break;
                case 10:
                    this._filteredProductList = ((StringList) value);
                    break;
                case 11:
                    this._partyRole = ((String) value);
                    break;
                case 12:
                    this._acctNumber = ((String) value);
                    break;
                case 13:
                    this._productOutput = ((DataObjectSection) value);
                    break;
                case 14:
                    this._filteredproductObj = ((DataObjectSection) value);
                    break;
                case 15:
                    this._exObj = ((DataObject) value);
                    break;
                case 16:
                    this._PLIdentification = ((Boolean) value).booleanValue();
                    break;
                case 17:
                    this._appliedRules = ((DataObjectSection) value);
                    break;
                case 18:
                    this._clearingSchmeID = ((String) value);
                    break;
                case 19:
                    this._schemeCode = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Maps a section index to the class of element it holds. For example, 13 and 14 both
         * produce ProductNormalizedObject, and 4 and 5 both produce
         * PartyServiceAssociationNormalizedObject. Scalar indices fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                case 4:
                    return new PartyServiceAssociationNormalizedObject();
                case 5:
                    return new PartyServiceAssociationNormalizedObject();
                case 13:
                    return new ProductNormalizedObject();
                case 14:
                    return new ProductNormalizedObject();
                case 15:
                    return new TransformException();
                case 17:
                    return new BusinessRulesNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null and builds a new empty section from that index's metadata;
         * reset uses it for every section field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call with the type name Variables and a null namespace, as
         * TARGET_NAMESPACE does; the static block calls it at class initialisation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            // Declares the twenty fields in index order with their scope: IN/OUT for the three
            // required inputs, INPUT for taskConfigObj, OUTPUT for exObj and LOCAL for the rest.
            // taskConfigObj, psafilteredObj and exObj use 0, 1, where the first three use 1, 1.
            // This matches run0 checking only inputs 0 to 2 for null.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "psafilteredObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("productsSupported").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IsBenenficiary", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("partyAccountType").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("bic").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filteredProductList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("partyRole").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("acctNumber", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "productOutput").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "filteredproductObj").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("PLIdentification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("clearingSchmeID").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("schemeCode").setProperty("scope", "LOCAL") });
        }

        /**
         * Matches only the exact name Variables and returns false for every other name.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 3068379328487062108L;
    }

    /**
     * Input shape for run0(DataObject). Its four fields at indices 0 to 3 have the same order and
     * type checks as the first four Variables fields, so run0 copies them index for index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Clears the four inputs so a reused object starts empty.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            this._taskConfigObj = value;
        }

        /**
         * The four fields are returned as plain references; any other index goes to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = ((DataObject) value);
                    break;
                case 1:
                    this._pfdObj = ((DataObject) value);
                    break;
                case 2:
                    this._PaymentMetaData = ((DataObject) value);
                    break;
                case 3:
                    this._taskConfigObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Produces the same element classes as Variables indices 0 to 3.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            // Metadata for the four inputs, with the same names, scope and cardinality as the
            // first four Variables entries.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8278591204636850709L;
    }

    /**
     * Result shape for run0(DataObject): the three IN/OUT objects at indices 0 to 2 and the
     * exception at index 3, which run0 fills from Variables field 15.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Index 3 here corresponds to index 15 in Variables, and the same TransformException type
         * check applies.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(3);
            }
            this._exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _exObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = ((DataObject) value);
                    break;
                case 1:
                    this._pfdObj = ((DataObject) value);
                    break;
                case 2:
                    this._PaymentMetaData = ((DataObject) value);
                    break;
                case 3:
                    this._exObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 3 produces a TransformException here, unlike InputVariables, where index 3 is the
         * task config.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            // Metadata for the four outputs. exObj keeps its 0, 1 declaration, which is consistent
            // with run0 not checking the exception for null.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 451606586623773468L;
    }

    /**
     * Single Variables instance shared by every activity, both run0 overloads and runFlow, so all
     * calls on one flow object work on the same state.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) fills one per execution.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
