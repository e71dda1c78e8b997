/*
 * Moves payment control data rows from a waiting-for-bulking status to a waiting-for-response
 * status, with both statuses built from the invocation point identifier. Callers enter through
 * runFlow or either run0 overload. Each entry point loads the identifier and a section of
 * interface ID reference records into the shared Variables object, then executeInternal runs the
 * Start, update and Stop activities in that order. The update step selects the PaymentID values
 * from the section, splits them into batches and issues one prepared UPDATE per batch against the
 * configured database pool. InputVariables and OutputVariables describe the flow's two inputs and
 * its empty output.
 */
package com.evsano.flow.updatepcdtobulk;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDToBulk extends AbstractMessageFlow {

    public UpdatePCDToBulk() {
        super("UpdatePCDToBulk");
    }
    /**
     * Set by Stop1Activity; both flags are cleared at the start of every executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records the trace entry, because the Start activity does no work of its own.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Marks the run as stopped; executeInternal calls this activity last.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Builds the two status strings and collects the payment IDs from the input section. For each
     * batch of IDs it then runs one parameterised UPDATE, stores the result in count and logs it.
     * Nothing is updated when the split list is empty.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "update Status");

        // The identifier is upper-cased and joined to the suffix with no separator, so an
        // identifier of abc gives WAITING_ABCBULKING here and WAITING_ABCRESPONSE below.
        // getInvocationPointIdentifier requires field 0 to have been set.
        String curStatus = TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(_variables.getInvocationPointIdentifier())),"BULKING");
        String upStatus = TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(_variables.getInvocationPointIdentifier())),"RESPONSE");
        // Field 4 is paymentIdList, and it receives the PaymentID values selected from the
        // interface ID reference section.
        _variables.setField(
            4,
            SectionTransformFunctions.secSelectValuesString(
                _variables.getInterfaceIDReferenceColl(),
                "PaymentID"));

        // Each element of the returned list is treated as one batch and handled by one UPDATE
        // statement; 50 is passed as the split size.
        StringList pmntIdSqlList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(4), 50);
        for(int i=0; i< pmntIdSqlList.size(); i++){



            // Field 3 is the bind-parameter list. Replacing it for every batch keeps the values
            // bound for the previous batch out of this statement.
            _variables.setField(3, new VariantList(new Variant[0]));
            // Order matters here. The first placeholder is SET STATUS and the second is the WHERE
            // STATUS check, so the new status must be added before the current one.
            _variables.getList().add(FormatFunctions.toVariant(upStatus));
            _variables.getList().add(FormatFunctions.toVariant(curStatus));

            // The batch string is split back into IDs and passed along with the parameter list,
            // which already holds the two statuses. The returned text fills the IN clause that
            // follows them.
            String pmntIds = VolPayReferenceDataUtilFunctions.constructListParam(
                    VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIdSqlList.getValue(i)),
                            (VariantList)_variables.getField(3));

            StringBuffer sb = TextFunctions.createStringBuffer(85);

            // The statuses are bound through the parameter list rather than written into the SQL
            // text; only the text returned for the IN clause is appended.
            sb = TextFunctions.append(TextFunctions.append(sb, "UPDATE PAYMENTCONTROLDATA SET STATUS = ? WHERE STATUS = ? AND PAYMENTID IN "), pmntIds);
            String query = FormatFunctions.toText(sb);

            VolPayCommonFunctionsFunctions.logDBAccess(query);
            // Field 2 is count. setField0 casts the value to Number, so
            // executePreparedUpdateStatement must return a numeric value. Each batch overwrites
            // the count of the previous one.
            _variables.setField(
                2,
                VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
                    Transportresources.getDB_POOL_NAME(),
                    query,
                    (VariantList)_variables.getField(3),
                    "dbUpdate", getTransformContext()));

            // Because count is overwritten per batch, each log line reports only the current
            // batch, not a running total.
            if (isInfoEnabled())
                UtilFunctions.info(
                        getLogger(),
                        TextFunctions.concat("PCD UpdateCount: ", _variables.getCount()));

        }

    }

    /**
     * Resets every Variables field to its initial state; runFlow calls this before it loads new
     * inputs.
     */
    @Override
	protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is the invocation point identifier and processArgs[1]
     * is the interface ID reference section, and each is checked through
     * ensureInputVariableNotNull.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Checks the argument count against the two inputs before either one is read.
        ensureVariableCount(processArgs, 2);
        // The identifier goes through Parsing.toStringTypeObject, whereas the DataObject overload
        // casts field 0 straight to String.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        // The flow declares no outputs, so the result is always an empty array.
        return new Object [] {
        };

    }

    /**
     * Reads the same two inputs by field index (0 the identifier, 1 the section) and returns an
     * empty OutputVariables, since the flow produces no output fields.
     */
    @Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Field 0 is cast directly, so a non-String value fails here with ClassCastException.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.getSection(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Typed entry point. It calls clearVariables first, which the run0 overloads do not, so list,
     * paymentIdList and count from an earlier run on this instance are discarded.
     */
    public Object[] runFlow(String _invocationPointIdentifier, DataObjectSection _interfaceIDReferenceColl) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInvocationPointIdentifier(_invocationPointIdentifier);
        _variables.setInterfaceIDReferenceColl(_interfaceIDReferenceColl);

        executeInternal();

        return new Object [] {

        };

    }

    /**
     * Runs Start, update and Stop in fixed order after super.init(). Any exception, including the
     * checked RemoteException and NamingException the activities declare, is passed to
     * handleException instead of propagating from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Both flags are reset so that a reused instance does not start with _stopped still
            // true from a previous run.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml, requires exactly two arguments, then
     * runs the flow with args[0] as the identifier and no interface ID reference section.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdatePCDToBulk flow = new UpdatePCDToBulk();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++ ) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of the flow, reached both through typed getters and setters and through the
     * integer indices used by Custom1Activity: 0 identifier, 1 interface ID reference section, 2
     * count, 3 list, 4 paymentIdList. Setters record a null flag per index, and the getters check
     * it through ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        private static final long serialVersionUID = -2856123871384922303L;

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _invocationPointIdentifier;
        private DataObjectSection _interfaceIDReferenceColl;
        private int _count;
        private VariantList _list;
        private StringList _paymentIdList;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order of entries here fixes the indices used by getField0, setField0 and the
            // activities; reordering them would change which field each index reaches.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
               new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "interfaceIDReferenceColl",  1, -1).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE, false).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("paymentIdList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")});
        }

        public static final String TARGET_NAMESPACE = null;

        public Variables() {
            // Initialize the data object
            reset();
        }

        /**
         * Restores the initial values: no identifier, an empty section, and fresh empty list and
         * paymentIdList marked not null so their getters succeed right after a reset.
         */
        public void reset(){
            super.reset();

            _invocationPointIdentifier = null;
            _interfaceIDReferenceColl = createSectionImpl(1);
            super.setNotNull(3);
            _list = new VariantList();
            super.setNotNull(4);
            _paymentIdList = new StringList();
        }

        // -- Getters and setters to access fields.

        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(0);
            return _invocationPointIdentifier;
        }
        public final void setInvocationPointIdentifier(String value) {
            super.setNull(0, value == null);
            _invocationPointIdentifier = value;
        }

        /**
         * Creates an empty section on demand when the field holds null, but only after
         * ensureNotNull(1) has accepted the null flag.
         */
        public final DataObjectSection getInterfaceIDReferenceColl() {

            super.ensureNotNull(1);
            if (_interfaceIDReferenceColl == null) {
               _interfaceIDReferenceColl = new DataObjectSectionImpl(this,
                  getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _interfaceIDReferenceColl;
        }

        /**
         * Passing null marks index 1 as null, so later reads hit ensureNotNull(1) before any lazy
         * creation.
         */
        public final void setInterfaceIDReferenceColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _interfaceIDReferenceColl = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }
        public final void setCount(int value) {
            super.setNotNull(2);
            _count = value;
        }

        public final VariantList getList() {
            super.ensureNotNull(3);
            return _list;
        }
        public final void setList(VariantList value) {
            super.setNull(3, value == null);
            _list = value;
        }

        public final StringList getPaymentIdList() {
            super.ensureNotNull(4);
            return _paymentIdList;
        }
        public final void setPaymentIdList(StringList value) {
            super.setNull(4, value == null);
            _paymentIdList = value;
        }

        // -- Implementation for generic field access.
        @Override
		protected Object getField0(int index) throws FieldNotFoundException {
           switch(index) {
              case 0: return _invocationPointIdentifier;
              // Goes through the getter so that the null check and lazy section creation also
              // apply to indexed reads.
              case 1: return getInterfaceIDReferenceColl();
              case 2: return Wrapper.boxInt(_count);
              case 3: return _list;
              case 4: return _paymentIdList;

           }
           return super.getField0(index);
        }

        @Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike the typed setters, setField0 itself changes no null flags.
            switch(index) {
               case 0:
                  _invocationPointIdentifier = (String)value;
                  break;
               case 1:
                  _interfaceIDReferenceColl = (DataObjectSection)value;
                  break;
               case 2:
                  // Accepts any Number and narrows it to int, so a long or double result from the
                  // update call is truncated here.
                  _count = ((Number)value).intValue();
                  break;
               case 3:
                  _list = (VariantList)value;
                  break;
               case 4:
                  _paymentIdList = (StringList)value;
                  break;
               default:
                  super.setField0(index, value);
                  break;
            }
        }

        /**
         * Elements added to the interface ID reference section (index 1) are created as
         * InterfaceIDReferenceNormalizedObject; any other index is left to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
               case 1:
                   return new InterfaceIDReferenceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // -- Implementation for meta info access.
        public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }
        /**
         * Marks the section index as not null before building it, which is why index 1 stays
         * readable after reset.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call. The static block calls this during class
         * initialisation, so getMetaInfo returns the populated instance for every object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
                }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, not base types.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
      }
    }

    /**
     * There is one Variables instance per flow object, so state carries over between calls unless
     * it is cleared.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input-only view of the flow's variables, returned by createInputDataObject. It uses the same
     * indices 0 and 1 and the same null handling as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        private static final long serialVersionUID = -3615696102679641505L;

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _invocationPointIdentifier;
        private DataObjectSection _interfaceIDReferenceColl;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
               new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "interfaceIDReferenceColl",  1, -1).setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;

        public InputVariables() {
            // Initialize the data object
            reset();
        }

        public void reset(){
            super.reset();

            _invocationPointIdentifier = null;
            _interfaceIDReferenceColl = createSectionImpl(1);
        }

        // -- Getters and setters to access fields.

        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(0);
            return _invocationPointIdentifier;
        }
        public final void setInvocationPointIdentifier(String value) {
            super.setNull(0, value == null);
            _invocationPointIdentifier = value;
        }

        public final DataObjectSection getInterfaceIDReferenceColl() {

            super.ensureNotNull(1);
            if (_interfaceIDReferenceColl == null) {
               _interfaceIDReferenceColl = new DataObjectSectionImpl(this,
                  getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _interfaceIDReferenceColl;
        }

        public final void setInterfaceIDReferenceColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _interfaceIDReferenceColl = value;
        }

        // -- Implementation for generic field access.
        @Override
		protected Object getField0(int index) throws FieldNotFoundException {
           switch(index) {
              case 0: return _invocationPointIdentifier;
              case 1: return getInterfaceIDReferenceColl();

           }
           return super.getField0(index);
        }

        @Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
               case 0:
                  _invocationPointIdentifier = (String)value;
                  break;
               case 1:
                  _interfaceIDReferenceColl = (DataObjectSection)value;
                  break;
               default:
                  super.setField0(index, value);
                  break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
               case 1:
                   return new InterfaceIDReferenceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // -- Implementation for meta info access.
        public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
                }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
      }
    }

    /**
     * Object with no fields, returned by createOutputDataObject and by the DataObject overload of
     * run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        private static final long serialVersionUID = 957977401221134810L;

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
});
        }

        public static final String TARGET_NAMESPACE = null;

        public OutputVariables() {
            // Initialize the data object
            reset();
        }

        public void reset(){
            super.reset();

        }

        // -- Implementation for generic field access.
        @Override
		protected Object getField0(int index) throws FieldNotFoundException {
           switch(index) {
           }
           return super.getField0(index);
        }

        @Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
               default:
                  super.setField0(index, value);
                  break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // -- Implementation for meta info access.
        public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
                }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
      }
    }

}
