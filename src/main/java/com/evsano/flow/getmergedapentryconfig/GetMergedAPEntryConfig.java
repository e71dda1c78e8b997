/*
 * Builds one merged AP entry configuration from four inputs. runFlow or either run0 puts the
 * inputs into the shared Variables object, and executeInternal then fetches a specific entry
 * config through the GetAPEntryConfig sub-flow. If1Activity picks a path from whether a default
 * config and a fetched config are present. With a default, a clone of it gets the fetched credit
 * rows, debit rows and fields 2 and 3 laid over it; with only a fetched config, that object
 * becomes the result; with neither, an error message goes to the PaymentIncidenceHandler flow.
 * Activities talk only through the indexed fields of _variables and the _stopped flag.
 */
package com.evsano.flow.getmergedapentryconfig;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostinggroup.AccountPostingGroupNormalizedObject;
import com.evsano.internal.accountpostingschemeconfig.AccountPostingSchemeConfigNormalizedObject;
import com.evsano.internal.apentryconfig.APEntryConfigNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transform message flow for: GetMergedAPEntryConfig
 */
public class GetMergedAPEntryConfig extends AbstractMessageFlow {

    /**
     * Passes the simple class name, "GetMergedAPEntryConfig", to AbstractMessageFlow as this
     * flow's name.
     */
    public GetMergedAPEntryConfig() {
        super(GetMergedAPEntryConfig.class.getSimpleName());
    }

    /**
     * Working state for one run. The order of the static meta-info array fixes each field's index:
     * 0 objPCDNo, 1 objAPGroup, 2 objAPSchemeConfig, 3 objDefaultAPEntryConfig, 4
     * objAPEntryConfig, 5 varAbortProcessing, 6 varErrorMsg, 7 objMergedAPEntryConfig. The
     * activities address fields by these bare numbers through isNotNull, getField and setField, so
     * reordering the meta info means updating every numeric index in the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        // Construction

        public Variables() {
            // Runs reset so that a new instance starts with its reference fields cleared and the
            // base null-tracking state reset.
            reset();
        } // end of <init>()

        // Reset

        public void reset() {
          // Base state is cleared first, then each object and string field of this class is set
          // back to null.
          super.reset();

            _objPCDNo = null;
            _objAPGroup = null;
            _objAPSchemeConfig = null;
            _objDefaultAPEntryConfig = null;
            _objAPEntryConfig = null;
            _varErrorMsg = null;
            _objMergedAPEntryConfig = null;
        } // end of reset()

        // Type Information

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Returns the class-wide metaInfo that the static block fills. Every instance shares one
         * descriptor.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } // end of getMetaInfo()

        static {
            // The position of each descriptor in this array becomes that field's index. The scope
            // property marks which slots are inputs, locals or the output; InputVariables and
            // OutputVariables carry only the INPUT and OUTPUT slots.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objAPGroup", 0, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objAPSchemeConfig", 0, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objDefaultAPEntryConfig", 0, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objAPEntryConfig", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("varAbortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("varErrorMsg")  // string
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objMergedAPEntryConfig", 0, 1)
                    .setProperty("scope", "OUTPUT"),
            });
        }

        /**
         * Creates the descriptor lazily on first call, and the static block makes that first call.
         * metaInfo is declared without an initializer, so the value set here during class
         * initialization is not overwritten afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        } // end of getMetaInfoForClass()

        // Type checking

        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables"; no other name is accepted as a
            // supertype.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        } // end of instanceOf()

        // Section creation

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index as non-null before wrapping it, so creating a section
            // counts as giving that field a value.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        } // end of createSectionImpl

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          // Maps a section index to the element class it holds. Indices 5 and 6 are plain fields,
          // not sections, so they and any unknown index fall through to the base class.
          switch (sectionIndex) {
            case 0: // objPCDNo
              return new PaymentControlDataNONormalizedObject();
            case 1: // objAPGroup
              return new AccountPostingGroupNormalizedObject();
            case 2: // objAPSchemeConfig
              return new AccountPostingSchemeConfigNormalizedObject();
            case 3: // objDefaultAPEntryConfig
              return new APEntryConfigNormalizedObject();
            case 4: // objAPEntryConfig
              return new APEntryConfigNormalizedObject();
            // The merged config sits at index 7 because the two plain fields at 5 and 6 come
            // between it and objAPEntryConfig.
            case 7: // objMergedAPEntryConfig
              return new APEntryConfigNormalizedObject();
          }
          return super.createSectionElement(sectionIndex, parentSection);
        } // end of createSectionElement()

        // Data Members

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4307234848912611964L;

        // objPCDNo
        private DataObject _objPCDNo;

        /**
         * Each getter calls ensureNotNull with its field index before returning the stored
         * reference. The indices match the meta-info order.
         */
        public final DataObject getObjPCDNo() {
          ensureNotNull(0);
            return _objPCDNo;
        } // end of getObjPCDNo()

        public final void setObjPCDNo(DataObject value) {
          // Each object setter records the null state from the argument, then passes any non-null
          // value that is not the expected normalized class to throwTypeMismatch with the field
          // index.
          setNull(0, value==null);
          if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				 }
          _objPCDNo = value;
        } // end of setObjPCDNo()

        // objAPGroup
        private DataObject _objAPGroup;

        public final DataObject getObjAPGroup() {
          ensureNotNull(1);
            return _objAPGroup;
        } // end of getObjAPGroup()

        public final void setObjAPGroup(DataObject value) {
          setNull(1, value==null);
          if (value != null && !(value instanceof AccountPostingGroupNormalizedObject)) {
					throwTypeMismatch(1);
				 }
          _objAPGroup = value;
        } // end of setObjAPGroup()

        // objAPSchemeConfig
        private DataObject _objAPSchemeConfig;

        public final DataObject getObjAPSchemeConfig() {
          ensureNotNull(2);
            return _objAPSchemeConfig;
        } // end of getObjAPSchemeConfig()

        public final void setObjAPSchemeConfig(DataObject value) {
          setNull(2, value==null);
          if (value != null && !(value instanceof AccountPostingSchemeConfigNormalizedObject)) {
					throwTypeMismatch(2);
				 }
          _objAPSchemeConfig = value;
        } // end of setObjAPSchemeConfig()

        // objDefaultAPEntryConfig
        private DataObject _objDefaultAPEntryConfig;

        public final DataObject getObjDefaultAPEntryConfig() {
          ensureNotNull(3);
            return _objDefaultAPEntryConfig;
        } // end of getObjDefaultAPEntryConfig()

        public final void setObjDefaultAPEntryConfig(DataObject value) {
          setNull(3, value==null);
          if (value != null && !(value instanceof APEntryConfigNormalizedObject)) {
					throwTypeMismatch(3);
				 }
          _objDefaultAPEntryConfig = value;
        } // end of setObjDefaultAPEntryConfig()

        // objAPEntryConfig
        private DataObject _objAPEntryConfig;

        public final DataObject getObjAPEntryConfig() {
          ensureNotNull(4);
            return _objAPEntryConfig;
        } // end of getObjAPEntryConfig()

        public final void setObjAPEntryConfig(DataObject value) {
          setNull(4, value==null);
          if (value != null && !(value instanceof APEntryConfigNormalizedObject)) {
					throwTypeMismatch(4);
				 }
          _objAPEntryConfig = value;
        } // end of setObjAPEntryConfig()

        // varAbortProcessing
        private boolean _varAbortProcessing;

        /**
         * The boolean getter follows the same null-state check as the object getters, using index
         * 5.
         */
        public final boolean getVarAbortProcessing() {
          ensureNotNull(5);
            return _varAbortProcessing;
        } // end of getVarAbortProcessing()

        public final void setVarAbortProcessing(boolean value) {
          // A primitive cannot be null, so this setter always marks index 5 as set.
          setNotNull(5);
          _varAbortProcessing = value;
        } // end of setVarAbortProcessing()

        // varErrorMsg
        private String _varErrorMsg;

        public final String getVarErrorMsg() {
          ensureNotNull(6);
            return _varErrorMsg;
        } // end of getVarErrorMsg()

        public final void setVarErrorMsg(String value) {
          // The string setter only records the null state; there is no type check because the
          // parameter is already a String.
          setNull(6, value==null);
          _varErrorMsg = value;
        } // end of setVarErrorMsg()

        // objMergedAPEntryConfig
        private DataObject _objMergedAPEntryConfig;

        public final DataObject getObjMergedAPEntryConfig() {
          ensureNotNull(7);
            return _objMergedAPEntryConfig;
        } // end of getObjMergedAPEntryConfig()

        public final void setObjMergedAPEntryConfig(DataObject value) {
          setNull(7, value==null);
          if (value != null && !(value instanceof APEntryConfigNormalizedObject)) {
					throwTypeMismatch(7);
				 }
          _objMergedAPEntryConfig = value;
        } // end of setObjMergedAPEntryConfig()

        // Implementation of getField/setField for reflection

        protected Object getField0 (int index) throws FieldNotFoundException {
          // Raw by-index read used by the generic getField path. The boolean is boxed through
          // Wrapper, and indices outside 0 to 7 are delegated to the base class.
          switch (index) {
            case 0:
              return _objPCDNo;
            case 1:
              return _objAPGroup;
            case 2:
              return _objAPSchemeConfig;
            case 3:
              return _objDefaultAPEntryConfig;
            case 4:
              return _objAPEntryConfig;
            case 5:
              return Wrapper.boxBoolean(_varAbortProcessing);
            case 6:
              return _varErrorMsg;
            case 7:
              return _objMergedAPEntryConfig;
          }
          return super.getField0(index);
        } // end of getField0()

        /**
         * Raw by-index write. It casts straight into the fields and bypasses the instanceof checks
         * of the typed setters, so a wrong-typed object reaches a field unchecked unless the cast
         * itself fails.
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException {
          switch (index) {
            case 0:
            _objPCDNo = (DataObject) value;
              break;
            case 1:
            _objAPGroup = (DataObject) value;
              break;
            case 2:
            _objAPSchemeConfig = (DataObject) value;
              break;
            case 3:
            _objDefaultAPEntryConfig = (DataObject) value;
              break;
            case 4:
            _objAPEntryConfig = (DataObject) value;
              break;
            case 5:
            // The Boolean is auto-unboxed, so a null value here throws NullPointerException during
            // unboxing.
            _varAbortProcessing = ((Boolean) value);
              break;
            case 6:
            _varErrorMsg = (String) value;
              break;
            case 7:
            _objMergedAPEntryConfig = (DataObject) value;
              break;
            default:
          super.setField0(index, value);
          }
        } // end of setField0()

    } // end of class Variables

    /**
     * Input-only view with the same first four slots and indices as Variables. run0(DataObject)
     * copies fields 0 to 3 of such an object one for one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // Construction

        public InputVariables() {
            reset();
        } // end of <init>()

        // Reset

        public void reset() {
          super.reset();

            _objPCDNo = null;
            _objAPGroup = null;
            _objAPSchemeConfig = null;
            _objDefaultAPEntryConfig = null;
        } // end of reset()

        // Type Information

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } // end of getMetaInfo()

        static {
            // Only the four INPUT-scoped sections are declared, so this object's indices 0 to 3
            // line up with Variables indices 0 to 3.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objAPGroup", 0, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objAPSchemeConfig", 0, 1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objDefaultAPEntryConfig", 0, 1)
                    .setProperty("scope", "INPUT"),
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        } // end of getMetaInfoForClass()

        // Type checking

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        } // end of instanceOf()

        // Section creation

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        } // end of createSectionImpl

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
            case 0: // objPCDNo
              return new PaymentControlDataNONormalizedObject();
            case 1: // objAPGroup
              return new AccountPostingGroupNormalizedObject();
            case 2: // objAPSchemeConfig
              return new AccountPostingSchemeConfigNormalizedObject();
            case 3: // objDefaultAPEntryConfig
              return new APEntryConfigNormalizedObject();
          }
          return super.createSectionElement(sectionIndex, parentSection);
        } // end of createSectionElement()

        // Data Members

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6428863109298992297L;

        // objPCDNo
        private DataObject _objPCDNo;

        public final DataObject getObjPCDNo() {
          ensureNotNull(0);
            return _objPCDNo;
        } // end of getObjPCDNo()

        public final void setObjPCDNo(DataObject value) {
          setNull(0, value==null);
          if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				 }
          _objPCDNo = value;
        } // end of setObjPCDNo()

        // objAPGroup
        private DataObject _objAPGroup;

        public final DataObject getObjAPGroup() {
          ensureNotNull(1);
            return _objAPGroup;
        } // end of getObjAPGroup()

        public final void setObjAPGroup(DataObject value) {
          setNull(1, value==null);
          if (value != null && !(value instanceof AccountPostingGroupNormalizedObject)) {
					throwTypeMismatch(1);
				 }
          _objAPGroup = value;
        } // end of setObjAPGroup()

        // objAPSchemeConfig
        private DataObject _objAPSchemeConfig;

        public final DataObject getObjAPSchemeConfig() {
          ensureNotNull(2);
            return _objAPSchemeConfig;
        } // end of getObjAPSchemeConfig()

        public final void setObjAPSchemeConfig(DataObject value) {
          setNull(2, value==null);
          if (value != null && !(value instanceof AccountPostingSchemeConfigNormalizedObject)) {
					throwTypeMismatch(2);
				 }
          _objAPSchemeConfig = value;
        } // end of setObjAPSchemeConfig()

        // objDefaultAPEntryConfig
        private DataObject _objDefaultAPEntryConfig;

        public final DataObject getObjDefaultAPEntryConfig() {
          ensureNotNull(3);
            return _objDefaultAPEntryConfig;
        } // end of getObjDefaultAPEntryConfig()

        public final void setObjDefaultAPEntryConfig(DataObject value) {
          setNull(3, value==null);
          if (value != null && !(value instanceof APEntryConfigNormalizedObject)) {
					throwTypeMismatch(3);
				 }
          _objDefaultAPEntryConfig = value;
        } // end of setObjDefaultAPEntryConfig()

        // Implementation of getField/setField for reflection

        protected Object getField0 (int index) throws FieldNotFoundException {
          switch (index) {
            case 0:
              return _objPCDNo;
            case 1:
              return _objAPGroup;
            case 2:
              return _objAPSchemeConfig;
            case 3:
              return _objDefaultAPEntryConfig;
          }
          return super.getField0(index);
        } // end of getField0()

        protected void setField0 (int index, Object value) throws FieldNotFoundException {
          switch (index) {
            case 0:
            _objPCDNo = (DataObject) value;
              break;
            case 1:
            _objAPGroup = (DataObject) value;
              break;
            case 2:
            _objAPSchemeConfig = (DataObject) value;
              break;
            case 3:
            _objDefaultAPEntryConfig = (DataObject) value;
              break;
            default:
          super.setField0(index, value);
          }
        } // end of setField0()

    } // end of class InputVariables

    /**
     * Output-only view with one slot. Its index 0 receives Variables index 7 in run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        // Construction

        public OutputVariables() {
            reset();
        } // end of <init>()

        // Reset

        public void reset() {
          super.reset();

            _objMergedAPEntryConfig = null;
        } // end of reset()

        // Type Information

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } // end of getMetaInfo()

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objMergedAPEntryConfig", 0, 1)
                    .setProperty("scope", "OUTPUT"),
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        } // end of getMetaInfoForClass()

        // Type checking

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        } // end of instanceOf()

        // Section creation

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        } // end of createSectionImpl

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
            case 0: // objMergedAPEntryConfig
              return new APEntryConfigNormalizedObject();
          }
          return super.createSectionElement(sectionIndex, parentSection);
        } // end of createSectionElement()

        // Data Members

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6826708584505513409L;

        // objMergedAPEntryConfig
        private DataObject _objMergedAPEntryConfig;

        public final DataObject getObjMergedAPEntryConfig() {
          ensureNotNull(0);
            return _objMergedAPEntryConfig;
        } // end of getObjMergedAPEntryConfig()

        public final void setObjMergedAPEntryConfig(DataObject value) {
          setNull(0, value==null);
          if (value != null && !(value instanceof APEntryConfigNormalizedObject)) {
					throwTypeMismatch(0);
				 }
          _objMergedAPEntryConfig = value;
        } // end of setObjMergedAPEntryConfig()

        // Implementation of getField/setField for reflection

        protected Object getField0 (int index) throws FieldNotFoundException {
          switch (index) {
            case 0:
              return _objMergedAPEntryConfig;
          }
          return super.getField0(index);
        } // end of getField0()

        protected void setField0 (int index, Object value) throws FieldNotFoundException {
          switch (index) {
            case 0:
            _objMergedAPEntryConfig = (DataObject) value;
              break;
            default:
          super.setField0(index, value);
          }
        } // end of setField0()

    } // end of class OutputVariables

    // Services

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
      // The start node only records a trace entry and changes no state.
      activityEnteredTrace("Start1", "Start");
    } // end of Start1Activity()

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      // Setting _stopped lets If1Activity return as soon as a branch has reached the stop node.
      _stopped = true;
    } // end of Stop1Activity()

    private void If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If1", "If Default APEntry Config Present?");

      // Index 3 is the caller-supplied default config. Its presence decides between merging onto a
      // copy of it and using the fetched config alone.
      if (_variables.isNotNull(3) ) {
        // The default must be copied into the merged slot before If2Activity, because the merge
        // steps locate and append rows in index 7.
        Custom3Activity();
        If2Activity();
        // Every branch of If2Activity and If3Activity ends with Stop1Activity, so this check
        // returns straight after the branch.
        if (_stopped) {
          return;
        }
      }
      else {
        If3Activity();
        if (_stopped) {
          return;
        }
      }
    } // end of If1Activity()

    /**
     * Holds the handler flow. It is looked up again on every call, unlike GetAPEntryConfig_SO,
     * which is cached.
     */
    MessageFlow Invoke9_SO;
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke9", "Invoke <Payment Incidence Handler>");
      Object[] messageFlowResult = null;

      Invoke9_SO = lookupMessageFlow("PaymentIncidenceHandler");

      TransformContext Invoke9cxt = createNewContext();

      // Arguments are positional: the incidence code resource, a StringList pairing the key "msg"
      // with the message built by Custom7Activity, the task code resource, null for slot 3, and
      // the current objPCDNo.
      messageFlowResult = Invoke9_SO.run(new Object[] {
          SchemeReferencesresources.getINCIDENCECODE_SCHEMECONFIG001(),
          new StringList(new String[]{"msg", _variables.getVarErrorMsg(),}),
          SchemeReferencesresources.getTASKCODE_PREPARE_SUSPENSE_ACCOUNT(),
          null, // 3 - not supplied
          (DataObject) _variables.getField(0) /*objPCDNo*/,
      }, Invoke9cxt);

      // Checks the result against an expected count of two before indexing into it.
      assertOutputCount(messageFlowResult, 2);

      // The handler's first output replaces objPCDNo and its second goes to varAbortProcessing.
      // The generic setField(5) path unboxes that second value as a Boolean.
      _variables.setField(0, messageFlowResult[0]);  // 0 - objPCDNo
      _variables.setField(5, messageFlowResult[1]);  // 1 - varAbortProcessing
    } // end of Invoke9Activity()

    private void If2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If2", "If AP Entry Config Present?");

      // Index 4 holds whatever GetAPEntryConfig returned; it may be null.
      if (_variables.isNotNull(4) ) {
        // Order matters: credit rows, then debit rows, then the two scalar fields are laid over
        // the cloned default. Only after that is the result logged and the flow stopped.
        Custom2Activity();
        Custom1Activity();
        Custom4Activity();
        Custom5Activity();
        Stop1Activity();
      }
      else {
        // With no fetched config, the merged result is the untouched clone of the default.
        Custom5Activity();
        Stop1Activity();
      }
    } // end of If2Activity()

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2", "Merge Credit Account Section");

        {
            
              // The bound is re-read on every pass, but it counts the fetched config's credit
              // section. New rows are appended to the merged config, so the count stays fixed
              // during the loop.
              for (int i=0; i < AggregateFunctions.secCount(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getCreditAccount()); i++) {
                                 
                  // Finds the first credit row in the merged config whose AcctField equals this
                  // fetched row's AcctField. If the default holds duplicates for a key, only the
                  // first of them is ever updated.
                  APEntryConfigNormalizedObject.CreditAccount existingCreditAccount =
                        (APEntryConfigNormalizedObject.CreditAccount)SectionFunctions.secFindFirstFieldWithValue(((APEntryConfigNormalizedObject)_variables.getObjMergedAPEntryConfig()).getCreditAccount(), "AcctField", ((APEntryConfigNormalizedObject.CreditAccount)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getCreditAccount().getElement((int)i))).getAcctField());
                  
                  if (existingCreditAccount  != null) {
                    // On a match, only field 1 is overwritten. The matched row already carries the
                    // same AcctField, so field 0 is left alone.
                    existingCreditAccount.setField(1, (String)(((APEntryConfigNormalizedObject.CreditAccount)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getCreditAccount().getElement((int)i))).getField(1)));
                  } else {                 
                    // With no match, a new row is appended and both fields 0 and 1 are copied.
                    // Example: default rows A=x and C=w, fetched rows A=y and B=z give merged rows
                    // A=y, C=w, B=z. If B appears twice in the fetched rows, the second occurrence
                    // finds the appended row, and the last value wins.
                    APEntryConfigNormalizedObject.CreditAccount newCreditAccount =
                        (APEntryConfigNormalizedObject.CreditAccount)SectionFunctions.addElement(((APEntryConfigNormalizedObject)_variables.getObjMergedAPEntryConfig()).getCreditAccount());
                    
                    newCreditAccount.setField(0, (String)(((APEntryConfigNormalizedObject.CreditAccount)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getCreditAccount().getElement((int)i))).getField(0)));
                    newCreditAccount.setField(1, (String)(((APEntryConfigNormalizedObject.CreditAccount)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getCreditAccount().getElement((int)i))).getField(1)));
                  }
              }
        }

    } // end of Custom2Activity()

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3", "Set Default as a APEntry Config");

        {
            // Clones the default rather than assigning it, so the row updates and appends of the
            // merge steps change only the copy and never the caller's default input object.
            _variables.setField(7, (APEntryConfigNormalizedObject)((DataObject)_variables.getField(3)).clone());  // Copy of objDefaultAPEntryConfig-->objMergedAPEntryConfig
                
        }

    } // end of Custom3Activity()

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Merge Debit Account Section");

        {
            
              // Same merge rule as Custom2Activity, applied to the debit section. Matching is by
              // AcctField, field 1 is overwritten on a match, and fields 0 and 1 are copied into
              // an appended row otherwise.
              for (int i=0; i < AggregateFunctions.secCount(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getDebitAccount()); i++) {
                                 
                  APEntryConfigNormalizedObject.DebitAccount existingDebitAccount =
                        (APEntryConfigNormalizedObject.DebitAccount)SectionFunctions.secFindFirstFieldWithValue(((APEntryConfigNormalizedObject)_variables.getObjMergedAPEntryConfig()).getDebitAccount(), "AcctField", ((APEntryConfigNormalizedObject.DebitAccount)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getDebitAccount().getElement((int)i))).getAcctField());
                  
                  if (existingDebitAccount  != null) {
                    existingDebitAccount.setField(1, (String)(((APEntryConfigNormalizedObject.DebitAccount)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getDebitAccount().getElement((int)i))).getField(1)));
                  } else {                 
                    APEntryConfigNormalizedObject.DebitAccount newDebitAccount =
                        (APEntryConfigNormalizedObject.DebitAccount)SectionFunctions.addElement(((APEntryConfigNormalizedObject)_variables.getObjMergedAPEntryConfig()).getDebitAccount());
                    
                    newDebitAccount.setField(0, (String)(((APEntryConfigNormalizedObject.DebitAccount)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getDebitAccount().getElement((int)i))).getField(0)));
                    newDebitAccount.setField(1, (String)(((APEntryConfigNormalizedObject.DebitAccount)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getDebitAccount().getElement((int)i))).getField(1)));
                  }
              }
        }
        
    } // end of Custom1Activity()

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom4", "Merge Debit and Credit Amount");

        {  
          // Fields 2 and 3 are copied only when the fetched config has them set, so a null there
          // keeps the default's value. Example: default field 2 is "100", and fetched field 2 is
          // null, so the merged field 2 stays "100".
          if (((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).isNotNull(2)) {             
            ((APEntryConfigNormalizedObject)_variables.getObjMergedAPEntryConfig()).setField(2, (String)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getField(2)));
          }
          if (((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).isNotNull(3)) {             
            ((APEntryConfigNormalizedObject)_variables.getObjMergedAPEntryConfig()).setField(3, (String)(((APEntryConfigNormalizedObject)_variables.getObjAPEntryConfig()).getField(3)));
          }
        }

    } // end of Custom4Activity()

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom5", "Debug Merged APEntry Config");

        {
            // Logs only when a merged config exists and debug logging is on. toText is therefore
            // not evaluated when debug is off, and not at all on a path where index 7 was never
            // set.
            if (_variables.isNotNull(7)) {
              if (isDebugEnabled()) {
                  UtilFunctions.debug( getLogger(),TextFunctions.concat("*** objMergedAPEntryConfig: ",DataObjectFunctions.toText(((APEntryConfigNormalizedObject)_variables.getObjMergedAPEntryConfig()))));
              }
            }
        }

    } // end of Custom5Activity()

    MessageFlow GetAPEntryConfig_SO;
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke2", "Get APEntry Config");
      Object[] messageFlowResult = null;

      // Looked up on the first run only and reused by later runs on the same flow instance.
      if (GetAPEntryConfig_SO == null) {
        GetAPEntryConfig_SO = lookupMessageFlow("GetAPEntryConfig");
      }

      TransformContext Invoke2cxt = createNewContext();

      // Only the first three inputs go to the sub-flow; the default config is not passed.
      messageFlowResult = GetAPEntryConfig_SO.run(new Object[] {
          (DataObject) _variables.getField(0) /*objPCDNo*/,
          (DataObject) _variables.getField(1) /*objAPGroup*/,
          (DataObject) _variables.getField(2) /*objAPSchemeConfig*/,
      }, Invoke2cxt);

      // Checks the result against an expected count of one before reading element 0.
      assertOutputCount(messageFlowResult, 1);

      // A null result leaves index 4 unset, and If2Activity and If3Activity branch on that.
      _variables.setField(4, messageFlowResult[0]);  // 0 - objAPEntryConfig
    } // end of Invoke2Activity()

    private void If3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If3", "If AP Entry Config Present?");

      // Reached only when no default was supplied, so the fetched config is the only possible
      // source for the result.
      if (_variables.isNotNull(4) ) {
        Custom6Activity();
        Custom5Activity();
        Stop1Activity();
      }
      else {
        // With neither config present, nothing on this path writes index 7. The flow reports the
        // problem through the incidence handler and returns whatever index 7 already holds.
        Custom7Activity();
        Invoke9Activity();
        Stop1Activity();
      }
    } // end of If3Activity()

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom6", "Set  APEntry Config as Final");

        {
            // Plain assignment, not a clone, so the returned merged config is the very object that
            // GetAPEntryConfig produced.
            _variables.setField(7, (APEntryConfigNormalizedObject)(DataObject)_variables.getField(4));  // Assignment of objAPEntryConfig-->objMergedAPEntryConfig
                
        }

    } // end of Custom6Activity()

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom7", "Prepare Error msg");

          {
            // Joins four pieces: the resource message, " for the Scheme Code: ", the scheme code,
            // " and the Group Code: ", then the group code. Each code is read only when field 0 or
            // 1 of the scheme config is set; otherwise null is passed to concat. Example with
            // codes S1 and G2: message + " for the Scheme Code: S1 and the Group Code: G2".
            _variables.setVarErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(SchemeReferencesresources.getINCIDENCEMSG_NO_DEFAULT_OR_APENTRY(),
                " for the Scheme Code: "),((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).isNotNull(0) ? ((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).getAPSchemeCode() : null),
                  " and the Group Code: "),((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).isNotNull(1) ? ((AccountPostingSchemeConfigNormalizedObject)_variables.getObjAPSchemeConfig()).getAPGroupCode() : null));
          }
        

    } // end of Custom7Activity()

    // Execution

    protected void clearVariables() {
      // Clears every working field, so state from an earlier run on this instance is not carried
      // into runFlow.
      _variables.reset();
    } // end of clearVariables()

    protected Object[] run0(Object[] processArgs,TransformContext cxt)
        throws TransformException, RemoteException {
      // Expects exactly four positional inputs, mapped in order to Variables indices 0 to 3.
      ensureVariableCount(processArgs, 4);
      _variables.setField(0, processArgs[0]);
      _variables.setField(1, processArgs[1]);
      _variables.setField(2, processArgs[2]);
      _variables.setField(3, processArgs[3]);

      executeInternal();
      // Returns a single-element array holding index 7, which is null on the path where no config
      // was found.
      return new Object[] {
          (DataObject) _variables.getField(7) /*objMergedAPEntryConfig*/,
      };
    } // end of run0()

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
      // Reads fields 0 to 3 of the incoming object, which assumes the slot layout of
      // InputVariables.
      _variables.setField(0, (DataObject) processArgs.getField(0));
      _variables.setField(1, (DataObject) processArgs.getField(1));
      _variables.setField(2, (DataObject) processArgs.getField(2));
      _variables.setField(3, (DataObject) processArgs.getField(3));

      executeInternal();
      // A fresh OutputVariables is built for each call, and its index 0 receives the merged
      // config.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject) _variables.getField(7) /*objMergedAPEntryConfig*/);
      return outputObj;
    } // end of run0()

    private void executeInternal()
        throws TransformException, RemoteException {
      // Base initialization runs first. The flow flags are then cleared, so a stop from a previous
      // run does not carry into this one.
      super.init();
      try {

        _stopped = false;
        _resume = false;

        // Fixed order: the fetch must come before If1Activity, because both branches test index 4,
        // which only Invoke2Activity fills.
        Start1Activity();
        Invoke2Activity();
        If1Activity();

      } catch (Exception ex) {
        // Any exception from an activity or a sub-flow, checked or unchecked, is routed to
        // handleException.
        handleException(ex);
      }
    } // end of executeInternal()

    /**
     * One Variables instance per flow object, reused across runs and reset by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    } // end of getVariables()

    /**
     * Factory for the input view used with the DataObject entry point; its four slots match run0's
     * reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    } // end of createInputDataObject()

    /**
     * Factory for the single-slot output view filled by run0(DataObject).
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    } // end of createOutputDataObject()

    // Main

    public static void main(String []args) throws Exception {
        // Configures logging from "log.xml" before anything runs.
        LoggingUtil.enableLogging("log.xml");

        // Requires exactly four command-line arguments and otherwise prints a message and exits.
        if (args.length != 4 ) {
          System.out.println ("Invalid number of arguments");
          return;
        }

        // Instantiate the flow

        GetMergedAPEntryConfig flow = new GetMergedAPEntryConfig();

        // Runs the flow with all four inputs null; the argument strings are not passed in.
        Object[] ret = flow.runFlow(null,null,null,null);

        for (int i=0; i<ret.length; i++) {
          // Byte-array results are written raw followed by a newline; any other value is printed
          // with println.
          if (ret[i] instanceof byte[]) {
            System.out.write ((byte[]) ret[i]);
            System.out.println();
          }
          else {
            System.out.println (ret[i]);
          }
        }

    } // end of main()

    // Flow state set by the activities
    boolean _stopped;
    /**
     * Cleared at the start of every execution together with _stopped.
     */
    boolean _resume;

    /**
     * Typed entry point. It clears the variables, then stores the inputs through the typed
     * setters, so a wrong-typed input goes to throwTypeMismatch before the flow executes. Returns
     * the merged config in a one-element array.
     */
    public Object[] runFlow(
      DataObject _objPCDNo,
      DataObject _objAPGroup,
      DataObject _objAPSchemeConfig,
      DataObject _objDefaultAPEntryConfig
    ) throws TransformException, RemoteException {

    clearVariables();
    _variables.setObjPCDNo(_objPCDNo); // DataObject
    _variables.setObjAPGroup(_objAPGroup); // DataObject
    _variables.setObjAPSchemeConfig(_objAPSchemeConfig); // DataObject
    _variables.setObjDefaultAPEntryConfig(_objDefaultAPEntryConfig); // DataObject

        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(7) /*objMergedAPEntryConfig*/,
        };
    } // end of runFlow()

}
