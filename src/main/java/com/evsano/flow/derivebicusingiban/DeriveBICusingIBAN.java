/*
 * Derives a BIC for an IBAN and a party role by chaining three lookup sub-flows, or sets an error
 * message and issue code when no BIC can be found. The IBAN is cleaned of separators, and one
 * sub-flow turns it into a national ID. That ID is looked up in a structure directory: on a hit, a
 * field of the record becomes the derived BIC; on a miss, an exclusion directory decides which of
 * two errors is set. All values pass through one Variables object addressed by slot index 0 to 7,
 * and Stop1 sets _stopped at the end of every branch. Both run0 overloads and runFlow fill the
 * inputs, call executeInternal and read slots 5 to 7 as the outputs.
 */
package com.evsano.flow.derivebicusingiban;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.bicplusibanstructure.BICplusIBANStructureNormalizedObject;
import com.evsano.internal.exclusionbicplusibanstructure.ExclusionBICplusIBANStructureNormalizedObject;

/**
 * Each activity method first calls activityEnteredTrace with its id and label, so the trace
 * follows the path taken through the decision tree.
 */
public class DeriveBICusingIBAN extends AbstractMessageFlow
{
    /**
     * Sub-flow handles start null and are looked up by name on first use in the matching Invoke
     * activity, then reused by later runs of this instance.
     */
    MessageFlow GetCachedBICplusStrucutreByNationalId_SO;
    MessageFlow GetCachedExclusionBICplusStrucutreByNationalId_SO;
    MessageFlow GetBankplusBranchIdentifier_SO;
    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal; branch methods
     * test it after their calls so nothing more runs once a stop is recorded.
     */
    boolean _stopped;
    boolean _resume;

    public DeriveBICusingIBAN() { super("DeriveBICusingIBAN"); }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Every leaf of the tree ends here, including the early exit when no national ID was
        // derived.
        _stopped = true;
    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "National ID found in BICplusIBAn directory?");
        // Slot 3 holds the BICplus structure record fetched by Invoke1; a non-null record means
        // the national ID is in the directory.
        if (_variables.isNotNull(3))
        {
            If2Activity();
            if (_stopped) return;
        }
        else
        {
            // The exclusion directory is queried only on a directory miss, so slot 4 stays
            // untouched on the success path.
            Invoke2Activity();    // Get Cached Exclusion BICplus Strucutre By National Id
            If3Activity();
            if (_stopped) return;
        }
    }

    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "IS SEPA pmt?");
        // This activity branches on nothing: it always copies the routing BIC and then stops.
        Custom2Activity();    // SET routing BIC as derived BIC 
        Stop1Activity();
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "SET routing BIC as derived BIC ");
// Copies field 6 of the structure record into slot 5 (DerivedBIC); getBICplusIBANObj calls
// ensureNotNull(3), which If1 has already checked with isNotNull(3).
_variables.setField(5, (String)((BICplusIBANStructureNormalizedObject)_variables.getBICplusIBANObj()).getField(6));
    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "SET IBAN BIC as derived BIC ");
_variables.setField(5, (String)((BICplusIBANStructureNormalizedObject)_variables.getBICplusIBANObj()).getField(5));
    }

    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "National ID found in ExclusionBICplusIBAn directory?");
        // Slot 4 holds the exclusion record from Invoke2; a hit yields issue IBANVAL001 and a miss
        // IBANVAL002, and neither path writes DerivedBIC.
        if (_variables.isNotNull(4))
        {
            Custom4Activity();
            Stop1Activity();
        }
        else
        {
            Custom5Activity();
            Stop1Activity();
        }
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Set error Message As 'Invalid IBAN'");
// The role is spliced into the text, e.g. role Debtor gives 'Invalid Debtor IBAN' since the
// related Bank Identifier is a part of IBAN Exclusion List. The message is logged only when error
// logging is enabled, but the issue code is set in every case.
_variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat("'Invalid ", _variables.getPartyRole()), " IBAN' since the related Bank Identifier is a part of IBAN Exclusion List."));if(isErrorEnabled()){UtilFunctions.error(getLogger(), _variables.getErrorMsg());
}_variables.setIssueCode("IBANVAL001");
    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Set error Message As 'Unable to derive BIC'");
// For role Creditor the message reads 'Unable to derive BIC' associatd with the Creditor IBAN.
// Logging and the issue code follow the same pattern as Custom4.
_variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat("'Unable to derive BIC' associatd with the ", _variables.getPartyRole()), " IBAN."));if(isErrorEnabled()){UtilFunctions.error(getLogger(), _variables.getErrorMsg());
}_variables.setIssueCode("IBANVAL002");
    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Get Cached BICplus Strucutre By National Id");

        Object[] inputVals = null;
        Object[] messageFlowResult = null;
        // Each Invoke activity runs its sub-flow in a fresh context from createNewContext, passes
        // one String input and requires exactly one output through assertOutputCount.
        if (GetCachedBICplusStrucutreByNationalId_SO == null) GetCachedBICplusStrucutreByNationalId_SO = lookupMessageFlow("GetCachedBICplusStrucutreByNationalId");
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
// The input is the national ID in slot 2, which If4 has already tested for null.
inputVals = new Object[]{(String)_variables.getField(2)};
        messageFlowResult = GetCachedBICplusStrucutreByNationalId_SO.run(inputVals, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
// Custom2 later casts this value to BICplusIBANStructureNormalizedObject, so the sub-flow's single
// output must be of that type or null.
_variables.setField(3, messageFlowResult[0]);
    }

    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Get Cached Exclusion BICplus Strucutre By National Id");

        Object[] inputVals = null;
        Object[] messageFlowResult = null;
        if (GetCachedExclusionBICplusStrucutreByNationalId_SO == null) GetCachedExclusionBICplusStrucutreByNationalId_SO = lookupMessageFlow("GetCachedExclusionBICplusStrucutreByNationalId");
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
inputVals = new Object[]{(String)_variables.getField(2)};
        messageFlowResult = GetCachedExclusionBICplusStrucutreByNationalId_SO.run(inputVals, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
// Only tested for null by If3; the contents of the exclusion record are not read in this class.
_variables.setField(4, messageFlowResult[0]);
    }

    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Get Bankplus Branch Identifier");

        Object[] inputVals = null;
        Object[] messageFlowResult = null;
        if (GetBankplusBranchIdentifier_SO == null) GetBankplusBranchIdentifier_SO = lookupMessageFlow("GetBankplusBranchIdentifier");
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
// The input is the cleaned IBAN in slot 0, so Custom1 must run first; the single output becomes
// the national ID in slot 2.
inputVals = new Object[]{(String)_variables.getField(0)};
        messageFlowResult = GetBankplusBranchIdentifier_SO.run(inputVals, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
_variables.setField(2, messageFlowResult[0]);
    }

    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If4", "Is national ID present");
        // Without a national ID the flow stops at once, skips both directory lookups and writes
        // none of the output slots.
        if (_variables.isNotNull(2))
        {
            Invoke1Activity();    // Get Cached BICplus Strucutre By National Id
            If1Activity();
            if (_stopped) return;
        }
        else
        {
            Stop1Activity();
        }
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "remove special characters");
// Trims, then deletes spaces, hyphens, backslashes, double slashes and vertical bars, in that
// order; e.g. ' AB12 34-56|78 ' becomes 'AB12345678'. Only the pair '//' is removed, so a lone '/'
// survives: 'AB//12/3' becomes 'AB12/3'. getIBAN calls ensureNotNull(0) before the value is read.
_variables.setIBAN(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.trim(_variables.getIBAN()), " ", ""), "-", ""), "\\", ""), "//", ""), "|", ""));
    }

    @Override
    @SuppressWarnings("unused")
    protected void clearVariables() { _variables.reset(); }

    /**
     * Runs the flow with the positional inputs (IBAN, PartyRole) and returns
     * DerivedBIC, ErrorMsg and IssueCode as an array.
     */
    @Override
    @SuppressWarnings({ "unchecked", "unused", "ThrowableDeclaredAndThrowableNotChecked" })
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // The positional arguments are IBAN then PartyRole, copied into slots 0 and 1.
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));


// Each input is checked right after it is stored, so a null IBAN is rejected before PartyRole is
// read.
ensureInputVariableNotNull(0);_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));


ensureInputVariableNotNull(1);
        executeInternal();
        // Outputs are slots 5, 6 and 7 in that order: DerivedBIC, ErrorMsg, IssueCode. The success
        // path writes only slot 5, and each error path writes only slots 6 and 7.
        return new Object[] { (String)_variables.getField(5), (String)_variables.getField(6), (String)_variables.getField(7) };
    }

    /**
     * Runs the flow with the inputs taken from a <code>DataObject</code> and returns the
     * outputs in a new output <code>DataObject</code>.
     */
    @Override
    @SuppressWarnings({ "unused", "ThrowableDeclaredAndThrowableNotChecked" })
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {

        // Field 0 of processArgs is taken as IBAN and field 1 as PartyRole, the layout of
        // InputVariables.
        _variables.setField(0, (String)processArgs.getField(0));


ensureInputVariableNotNull(0);_variables.setField(1, (String)processArgs.getField(1));


ensureInputVariableNotNull(1);
        executeInternal();
        // Fields 0 to 2 of the output object receive Variables slots 5 to 7.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(5));
        outputObj.setField(1, (String)_variables.getField(6));
        outputObj.setField(2, (String)_variables.getField(7));
        return outputObj;
    }

    /**
     * Executes the message flow with the given inputs and returns the result.
     *
     * The parameters follow the input variable order in the definition.
     */
    @SuppressWarnings("unused")
    public Object[] runFlow(String _IBAN, String _PartyRole) throws TransformException, java.rmi.RemoteException
    {
        // Resets every slot, then sets the inputs through the typed setters. Unlike run0 it does
        // not call ensureInputVariableNotNull, so a null IBAN is first met when Custom1 reads it
        // through getIBAN.
        clearVariables();

        _variables.setIBAN(_IBAN);
        _variables.setPartyRole(_PartyRole);
        executeInternal();
        return new Object[] { (String)_variables.getField(5), (String)_variables.getField(6), (String)_variables.getField(7) };
    }

    @SuppressWarnings("unused")
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
        // Cleared per run because every completed run ends with _stopped true from Stop1.
        _stopped = false;
        _resume = false;
        Start1Activity();
        // Order matters: cleaning must come before Invoke3, which reads slot 0, and If4 tests the
        // slot 2 that Invoke3 fills.
        Custom1Activity();      // remove special characters
        Invoke3Activity();      // Get Bankplus Branch Identifier
        If4Activity();
        if (_stopped) return;    // Is national ID present
        }

        catch (Exception e)
        {
            // Any exception from an activity, including sub-flow failures and failed null checks,
            // is passed to handleException.
            handleException(e);
        }
    }

    @SuppressWarnings({ "unused", "unchecked" })
    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments, IBAN then party role, are required; any other count prints a
        // message and returns without running.
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeriveBICusingIBAN flow = new DeriveBICusingIBAN();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i=0;i<ret.length;i++) {
            // A byte[] value would be written raw; runFlow returns Strings, so each output prints
            // through println, and a null prints as 'null'.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }




    /**
     * Holds the whole run state in eight indexed slots: 0 IBAN, 1 PartyRole, 2 NationalID, 3
     * BICplusIBANObj, 4 ExBICplusIBANObj, 5 DerivedBIC, 6 ErrorMsg, 7 IssueCode. The activities
     * address these by number, so the order in the static initializer, the getField0 and setField0
     * switches and the setters must stay aligned.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
    /**
     * Created lazily by getMetaInfoForClass and shared by every instance of this class.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


    private String _IBAN;



    private String _PartyRole;



    private String _NationalID;


    private DataObject _BICplusIBANObj;


    private DataObject _ExBICplusIBANObj;



    private String _DerivedBIC;



    private String _ErrorMsg;



    private String _IssueCode;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    static
    {
        // The order of this array defines the slot indexes; the scope property marks each slot as
        // INPUT, LOCAL or OUTPUT.
        getMetaInfoForClass().initFields(
new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IBAN",
com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyRole",
com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NationalID",
com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BICplusIBANObj", 0, 1).setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExBICplusIBANObj", 0, 1).setProperty("scope", "LOCAL"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DerivedBIC").setProperty("scope", "OUTPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ErrorMsg").setProperty("scope", "OUTPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IssueCode").setProperty("scope", "OUTPUT"),
});
    }
    public Variables()
    {
        reset();
    }
    public void reset()
    {
        // The base reset runs first, then each slot is nulled; the constructor calls this, so a
        // new object starts empty.
        super.reset();

        _IBAN = null;
        _PartyRole = null;
        _NationalID = null;
        _BICplusIBANObj = null;
        _ExBICplusIBANObj = null;
        _DerivedBIC = null;
        _ErrorMsg = null;
        _IssueCode = null;

    }
    public final String getIBAN()
    {
        // Each named getter calls ensureNotNull on its own slot before returning the field.
        super.ensureNotNull(0);
        return _IBAN;
    }
    public final void setIBAN(String value)
    {
        // Each named setter updates the slot's null flag with setNull before storing the value.
        super.setNull(0, value==null);
        _IBAN = value;
    }
    public final String getPartyRole()
    {
        super.ensureNotNull(1);
        return _PartyRole;
    }
    public final void setPartyRole(String value)
    {
        super.setNull(1, value==null);
        _PartyRole = value;
    }
    public final String getNationalID()
    {
        super.ensureNotNull(2);
        return _NationalID;
    }
    public final void setNationalID(String value)
    {
        super.setNull(2, value==null);
        _NationalID = value;
    }
    public final DataObject getBICplusIBANObj()
    {
        super.ensureNotNull(3);
        return _BICplusIBANObj;
    }
    public final void setBICplusIBANObj(DataObject value)
    {
        super.setNull(3, value==null);
 // A non-null value that is not a BICplusIBANStructureNormalizedObject goes to
 // throwTypeMismatch(3); the null flag has already been updated by then.
 if (value != null && !(value instanceof BICplusIBANStructureNormalizedObject))throwTypeMismatch(3);        _BICplusIBANObj = value;
    }
    public final DataObject getExBICplusIBANObj()
    {
        super.ensureNotNull(4);
        return _ExBICplusIBANObj;
    }
    public final void setExBICplusIBANObj(DataObject value)
    {
        super.setNull(4, value==null);
 // The same check as setBICplusIBANObj, for exclusion records in slot 4.
 if (value != null && !(value instanceof ExclusionBICplusIBANStructureNormalizedObject))throwTypeMismatch(4);        _ExBICplusIBANObj = value;
    }
    public final String getDerivedBIC()
    {
        super.ensureNotNull(5);
        return _DerivedBIC;
    }
    public final void setDerivedBIC(String value)
    {
        super.setNull(5, value==null);
        _DerivedBIC = value;
    }
    public final String getErrorMsg()
    {
        super.ensureNotNull(6);
        return _ErrorMsg;
    }
    public final void setErrorMsg(String value)
    {
        super.setNull(6, value==null);
        _ErrorMsg = value;
    }
    public final String getIssueCode()
    {
        super.ensureNotNull(7);
        return _IssueCode;
    }
    public final void setIssueCode(String value)
    {
        super.setNull(7, value==null);
        _IssueCode = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
// Maps a slot index to its field; indexes outside 0 to 7 go to the base class.
switch (index) {
case 0: return _IBAN;
case 1: return _PartyRole;
case 2: return _NationalID;
case 3: return _BICplusIBANObj;
case 4: return _ExBICplusIBANObj;
case 5: return _DerivedBIC;
case 6: return _ErrorMsg;
case 7: return _IssueCode;
default: return super.getField0(index);
}
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
switch (index) {
// setField0 itself only casts: it calls neither setNull nor the type checks of the named setters.
case 0: _IBAN = (String)value; break;
case 1: _PartyRole = (String)value; break;
case 2: _NationalID = (String)value; break;
case 3: _BICplusIBANObj = (DataObject)value; break;
case 4: _ExBICplusIBANObj = (DataObject)value; break;
case 5: _DerivedBIC = (String)value; break;
case 6: _ErrorMsg = (String)value; break;
case 7: _IssueCode = (String)value; break;
default: super.setField0(index, value); break;
}
    }
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
// Sections 3 and 4 get new, empty structure and exclusion records; other indexes go to the base
// class.
switch (sectionIndex) {
case 3: return new BICplusIBANStructureNormalizedObject();
case 4: return new ExclusionBICplusIBANStructureNormalizedObject();
default: return super.createSectionElement(sectionIndex, parentSection);
}
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
// The slot is marked non-null before its section is built.
super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Lazy creation lets the static initializer call this before metaInfo is set; the QName
        // uses the null TARGET_NAMESPACE.
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,
                            "Variables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        // Only the exact name Variables matches; a null type throws NullPointerException.
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
    private static final long serialVersionUID = 1864558701522532892L;
    }


    /**
     * An input-only shape, returned by createInputDataObject, with IBAN at 0 and PartyRole at 1;
     * these indexes match the Variables slots that run0(DataObject) copies into.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


    private String _IBAN;



    private String _PartyRole;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    static
    {
        // Declares only the two INPUT fields, in the same order as in Variables.
        getMetaInfoForClass().initFields(
new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IBAN",
com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyRole",
com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT"),
});
    }
    public InputVariables()
    {
        reset();
    }
    public void reset()
    {
        super.reset();

        _IBAN = null;
        _PartyRole = null;

    }
    public final String getIBAN()
    {
        super.ensureNotNull(0);
        return _IBAN;
    }
    public final void setIBAN(String value)
    {
        super.setNull(0, value==null);
        _IBAN = value;
    }
    public final String getPartyRole()
    {
        super.ensureNotNull(1);
        return _PartyRole;
    }
    public final void setPartyRole(String value)
    {
        super.setNull(1, value==null);
        _PartyRole = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
switch (index) {
case 0: return _IBAN;
case 1: return _PartyRole;
default: return super.getField0(index);
}
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
switch (index) {
case 0: _IBAN = (String)value; break;
case 1: _PartyRole = (String)value; break;
default: super.setField0(index, value); break;
}
    }
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
// This shape has no sections, so every index goes to the base class.
switch (sectionIndex) {
default: return super.createSectionElement(sectionIndex, parentSection);
}
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,
                            "InputVariables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
    private static final long serialVersionUID = -4917174610283581049L;
    }


    /**
     * The output shape returned by createOutputDataObject; its slots 0, 1 and 2 receive Variables
     * slots 5, 6 and 7.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


    private String _DerivedBIC;



    private String _ErrorMsg;



    private String _IssueCode;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    static
    {
        getMetaInfoForClass().initFields(
new com.ixnodor.transform.runtime.FieldMetaInfo[] {
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DerivedBIC").setProperty("scope", "OUTPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ErrorMsg").setProperty("scope", "OUTPUT"),
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IssueCode").setProperty("scope", "OUTPUT"),
});
    }
    public OutputVariables()
    {
        reset();
    }
    public void reset()
    {
        super.reset();

        _DerivedBIC = null;
        _ErrorMsg = null;
        _IssueCode = null;

    }
    public final String getDerivedBIC()
    {
        super.ensureNotNull(0);
        return _DerivedBIC;
    }
    public final void setDerivedBIC(String value)
    {
        super.setNull(0, value==null);
        _DerivedBIC = value;
    }
    public final String getErrorMsg()
    {
        super.ensureNotNull(1);
        return _ErrorMsg;
    }
    public final void setErrorMsg(String value)
    {
        super.setNull(1, value==null);
        _ErrorMsg = value;
    }
    public final String getIssueCode()
    {
        super.ensureNotNull(2);
        return _IssueCode;
    }
    public final void setIssueCode(String value)
    {
        super.setNull(2, value==null);
        _IssueCode = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
switch (index) {
case 0: return _DerivedBIC;
case 1: return _ErrorMsg;
case 2: return _IssueCode;
default: return super.getField0(index);
}
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
switch (index) {
case 0: _DerivedBIC = (String)value; break;
case 1: _ErrorMsg = (String)value; break;
case 2: _IssueCode = (String)value; break;
default: super.setField0(index, value); break;
}
    }
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
switch (sectionIndex) {
default: return super.createSectionElement(sectionIndex, parentSection);
}
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,
                            "OutputVariables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
    private static final long serialVersionUID = -4507964938431670438L;
    }

    /**
     * Each flow instance has one Variables object, and every run reuses and overwrites it, so an
     * instance serves one run at a time.
     */
    Variables _variables = new Variables();
    @Override
    public DataObject getVariables() {
        return _variables;
    }
    @Override
    public DataObject createInputDataObject() { return new InputVariables(); }
    @Override
    public DataObject createOutputDataObject() { return new OutputVariables(); }}
