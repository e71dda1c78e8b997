package com.evsano.flow.queryscdbyaccountforbulking;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QuerySCDByAccountForBulking extends AbstractMessageFlow {

        public QuerySCDByAccountForBulking() {
                super("QuerySCDByAccountForBulking");
        }

        PersistenceManager StatementControlDataPM_SO;

        MessageMapping SCDCollToSCDNOColl_SO;

        boolean _stopped;

        boolean _resume;

        /**
         * Start
         * @generated
         */
        private void Start1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Start1", "Start");
        }

        private void Custom1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Custom1", "Derive Account Number and PartyCode");
                _variables.setField(1/* accountNo */, (String) ((StatementBulkerNormalizedObject)_variables.getStmtBulkerObj()).getField(2));
        }

        private void Custom2Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Custom2", "log");
                if (isInfoEnabled()) {
                        UtilFunctions.info(getLogger(), TextFunctions.concat("To be executable statement Bulker : ", DataObjectFunctions.toText(((StatementBulkerNormalizedObject)_variables.getStmtBulkerObj()))));
                }
        }

        /**
         * Stop
         * @generated
         */
        private void Stop1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Stop1", "Stop");
                _stopped = true;
        }

        private void Query1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Query1", "Query Statement Control Data");
                if (StatementControlDataPM_SO == null) {
                        StatementControlDataPM_SO = lookupPersistenceManager("StatementControlDataPM");
                }
                StringList selectedFieldNames = new StringList ();
                TransformContext Query1cxt = createNewContext();
                NormalizedObjectCollection nobjs = StatementControlDataPM_SO.find("queryByAccountAndPartyForBulking", new Object[] { _variables.getAccountNo() }, selectedFieldNames, false, Query1cxt);
                DataObjectSection secField;
                secField = _variables.getScdColl();
                secField.clear();
                secField.addAll(nobjs);
        }

        private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Mapping1", "Map SCDColl  To SCDNOColl");
                if (SCDCollToSCDNOColl_SO == null) {
                        SCDCollToSCDNOColl_SO = lookupMessageMapping("SCDCollToSCDNOColl");
                }

                DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "scdColl" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
                DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(2/* scdColl */) });
                DataObject objIn = inputMultiSourceObj;

                DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "scdNoColl" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
                DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { _variables.getSection(3/* scdNoColl */) });
                TransformContext Mapping1cxt = createNewContext();
                objOut = SCDCollToSCDNOColl_SO.map(objIn, objOut, Mapping1cxt);
                _variables.setField(3/* scdNoColl */, objOut.getField(0));
        }

        /**
         * Clear current variable values before running.
         * @generated
         */
        protected void clearVariables () {
                _variables.reset();
        }

        protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
                ensureVariableCount(processArgs, 1);
                _variables.setField(0, processArgs[0]);

                executeInternal();

                return new Object[] { _variables.getSection(3/* scdNoColl */) }; // output variables
        }

        protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
                _variables.setField(0, (DataObject) processArgs.getField(0/* InputVariables.stmtBulkerObj */));

                executeInternal();

                // Create the outputDataObject using the meta information of this flow.
                DataObject outputObj = createOutputDataObject();
                outputObj.setField(0/* OutputVariables.scdNoColl */, _variables.getSection(3/* scdNoColl */));

                return outputObj;
        }

        /**
         * Runs the flow with the given input variable.
         * @generated
         */
        public Object[] runFlow (DataObject _stmtBulkerObj) throws TransformException, RemoteException {
                // Clear current variable values before running.
                clearVariables();

                _variables.setStmtBulkerObj(_stmtBulkerObj);

                executeInternal();

                return new Object[] { _variables.getSection(3/* scdNoColl */) }; // output variables
        }

        private void executeInternal () throws TransformException, RemoteException {
                init();

                try {
                        _stopped = false;
                        _resume = false;
                        Start1Activity();
                        Custom2Activity();
                        Custom1Activity();
                        Query1Activity();
                        Mapping1Activity();
                        Stop1Activity();
                } catch (Exception e) {
                        handleException(e);
                }
        }

        /**
         * Main method. Allows this Message flow to be executed via the command line.
         * @generated
         */
        public static void main (String[] args) throws Exception {
                LoggingUtil.enableLogging("log.xml");
                if (args.length != 1) {
                        System.out.println("Invalid number of arguments");
                        return;
                }

                QuerySCDByAccountForBulking flow = new QuerySCDByAccountForBulking();
                Object[] ret = flow.runFlow(null);
                for (int i = 0; i < ret.length; i++) {
                        if (ret[i] instanceof byte[]) {
                                System.out.write((byte[])ret[i]);
                                System.out.println();
                        } else {
                                System.out.println(ret[i]);
                        }
                }
        }

        /**
            * Contains variables for the Message flow.
            * Message flow represents input and multiple output variables as sections.
            * @generated
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;

                private DataObject _stmtBulkerObj;

                private String _accountNo;

                private DataObjectSection _scdColl;

                private DataObjectSection _scdNoColl;

                /**
                 * Target namespace, if type is XSD-derived
                 * @generated
                 */
                public static final String TARGET_NAMESPACE = null;

                /**
                 * Type name, if type is XSD-derived
                 * @generated
                 */
                public static final String THIS_TYPE = "Variables";

                static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(/*designerType*/null, "stmtBulkerObj", 0, 1)
                                                        .setProperty("scope", "INPUT"),
                                        new FieldMetaInfoImpl("accountNo")
                                                        .setProperty("scope", "LOCAL"),
                                        new SectionMetaInfoImpl(/*designerType*/null, "scdColl")
                                                        .setProperty("scope", "LOCAL"),
                                        new SectionMetaInfoImpl(/*designerType*/null, "scdNoColl")
                                                        .setProperty("scope", "OUTPUT")        });
                }

                /**
                 * Serial Version UID
                 * @generated
                 */
                private static final long serialVersionUID = -8508921859194333845L;

                /**
                 * Creates a new Variables.
                 * @generated
                 */
                public Variables () {
                        reset();
                }

                public void reset () {
                        super.reset();
                        _stmtBulkerObj = null;
                        _accountNo = null;
                        _scdColl = createSectionImpl(2);
                        _scdNoColl = createSectionImpl(3);
                }

                /**
                 * Gets stmtBulkerObj.
                 * @generated
                 */
                public final DataObject getStmtBulkerObj () {
                        super.ensureNotNull(0);
                        return _stmtBulkerObj;
                }

                /**
                 * Sets stmtBulkerObj
                 * @generated
                 */
                public final void setStmtBulkerObj (DataObject value) {
                        super.setNull(0, (value == null));
                        if (value != null && !(value instanceof StatementBulkerNormalizedObject)) {
                                throwTypeMismatch(0);
                        }

                        _stmtBulkerObj = value;
                }

                /**
                 * Gets accountNo.
                 * @generated
                 */
                public final String getAccountNo () {
                        super.ensureNotNull(1);
                        return _accountNo;
                }

                /**
                 * Sets accountNo
                 * @generated
                 */
                public final void setAccountNo (String value) {
                        super.setNull(1, (value == null));

                        _accountNo = value;
                }

                /**
                 * Gets scdColl.
                 * @generated
                 */
                public final DataObjectSection getScdColl () {
                        super.ensureNotNull(2);
                        // in case of subclass, section could be of sub-type, create it if it is of this type.
                        if (_scdColl == null) {
                                _scdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                        }
                        return _scdColl;
                }

                /**
                 * Sets scdColl
                 * @generated
                 */
                public final void setScdColl (DataObjectSection value) {
                        super.setNull(2, (value == null));

                        _scdColl = value;
                }

                /**
                 * Gets scdNoColl.
                 * @generated
                 */
                public final DataObjectSection getScdNoColl () {
                        super.ensureNotNull(3);
                        // in case of subclass, section could be of sub-type, create it if it is of this type.
                        if (_scdNoColl == null) {
                                _scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                        }
                        return _scdNoColl;
                }

                /**
                 * Sets scdNoColl
                 * @generated
                 */
                public final void setScdNoColl (DataObjectSection value) {
                        super.setNull(3, (value == null));

                        _scdNoColl = value;
                }

                protected Object getField0 (int index) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                return _stmtBulkerObj;
                        case 1:
                                return _accountNo;
                        case 2:
                                return getScdColl();
                        case 3:
                                return getScdNoColl();
                        default:
                                return super.getField0(index);
                        }
                }

                protected void setField0 (int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                _stmtBulkerObj = (DataObject) value;
                                break;
                        case 1:
                                _accountNo = (String) value;
                                break;
                        case 2:
                                _scdColl = (DataObjectSection) value;
                                break;
                        case 3:
                                _scdNoColl = (DataObjectSection) value;
                                break;
                        default:
                                super.setField0(index, value);
                                break;
                        }
                }

                /**
                 * Allows subclasses to instantiate subtypes.
                 * @generated
                 */
                public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                        case 0:
                                return new StatementBulkerNormalizedObject();
                        case 2:
                                return new StatementControlDataNormalizedObject();
                        case 3:
                                return new StatementControlDataNONormalizedObject();

                        default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                }

                /**
                 * Gets DataObjectMetaInfo for this class.
                 * @generated
                 */
                public DataObjectMetaInfo getMetaInfo () {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Creates the DataObjectMetaInfo for this class.
                 * @generated
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass () {
                        if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl ("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                        }
                        return metaInfo;
                }

                public boolean instanceOf (String type) {

                        if (type.equals("Variables")) {
                                return true;
                        }

                        return false;
                }
        }

        Variables _variables = new Variables();

        /**
         * Gets the current value for all the variables.
         * @generated
         */
        public DataObject getVariables () {
                return _variables;
        }


        public DataObject createInputDataObject () {
                return new InputVariables();
        }

        /**
         * Input Variables.
         * Input Variables.
         * @generated
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;

                private DataObject _stmtBulkerObj;

                /**
                 * Target namespace, if type is XSD-derived
                 * @generated
                 */
                public static final String TARGET_NAMESPACE = null;

                /**
                 * Type name, if type is XSD-derived
                 * @generated
                 */
                public static final String THIS_TYPE = "InputVariables";

                static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(/*designerType*/null, "stmtBulkerObj", 0, 1)
                                                        .setProperty("scope", "INPUT")        });
                }

                /**
                 * Serial Version UID
                 * @generated
                 */
                private static final long serialVersionUID = 56780378834956469L;

                /**
                 * Creates a new InputVariables.
                 * @generated
                 */
                public InputVariables () {
                        reset();
                }

                public void reset () {
                        super.reset();
                        _stmtBulkerObj = null;
                }

                /**
                 * Gets stmtBulkerObj.
                 * @generated
                 */
                public final DataObject getStmtBulkerObj () {
                        super.ensureNotNull(0);
                        return _stmtBulkerObj;
                }

                /**
                 * Sets stmtBulkerObj
                 * @generated
                 */
                public final void setStmtBulkerObj (DataObject value) {
                        super.setNull(0, (value == null));
                        if (value != null && !(value instanceof StatementBulkerNormalizedObject)) {
                                throwTypeMismatch(0);
                        }

                        _stmtBulkerObj = value;
                }

                protected Object getField0 (int index) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                return _stmtBulkerObj;
                        default:
                                return super.getField0(index);
                        }
                }

                protected void setField0 (int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                _stmtBulkerObj = (DataObject) value;
                                break;
                        default:
                                super.setField0(index, value);
                                break;
                        }
                }

                /**
                 * Allows subclasses to instantiate subtypes.
                 * @generated
                 */
                public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                        case 0:
                                return new StatementBulkerNormalizedObject();

                        default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                }

                /**
                 * Gets DataObjectMetaInfo for this class.
                 * @generated
                 */
                public DataObjectMetaInfo getMetaInfo () {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Creates the DataObjectMetaInfo for this class.
                 * @generated
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass () {
                        if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl ("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                        }
                        return metaInfo;
                }

                public boolean instanceOf (String type) {

                        if (type.equals("InputVariables")) {
                                return true;
                        }

                        return false;
                }
        }

        public DataObject createOutputDataObject () {
                return new OutputVariables();
        }

        /**
         * Output Variables.
         * Output Variables.
         * @generated
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;

                private DataObjectSection _scdNoColl;

                /**
                 * Target namespace, if type is XSD-derived
                 * @generated
                 */
                public static final String TARGET_NAMESPACE = null;

                /**
                 * Type name, if type is XSD-derived
                 * @generated
                 */
                public static final String THIS_TYPE = "OutputVariables";

                static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(/*designerType*/null, "scdNoColl")
                                                        .setProperty("scope", "OUTPUT")        });
                }

                /**
                 * Serial Version UID
                 * @generated
                 */
                private static final long serialVersionUID = 8389826765864692920L;

                /**
                 * Creates a new OutputVariables.
                 * @generated
                 */
                public OutputVariables () {
                        reset();
                }

                public void reset () {
                        super.reset();
                        _scdNoColl = createSectionImpl(0);
                }

                /**
                 * Gets scdNoColl.
                 * @generated
                 */
                public final DataObjectSection getScdNoColl () {
                        super.ensureNotNull(0);
                        // in case of subclass, section could be of sub-type, create it if it is of this type.
                        if (_scdNoColl == null) {
                                _scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                        }
                        return _scdNoColl;
                }

                /**
                 * Sets scdNoColl
                 * @generated
                 */
                public final void setScdNoColl (DataObjectSection value) {
                        super.setNull(0, (value == null));

                        _scdNoColl = value;
                }

                protected Object getField0 (int index) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                return getScdNoColl();
                        default:
                                return super.getField0(index);
                        }
                }

                protected void setField0 (int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                                _scdNoColl = (DataObjectSection) value;
                                break;
                        default:
                                super.setField0(index, value);
                                break;
                        }
                }

                /**
                 * Allows subclasses to instantiate subtypes.
                 * @generated
                 */
                public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                        case 0:
                                return new StatementControlDataNONormalizedObject();

                        default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                }

                /**
                 * Gets DataObjectMetaInfo for this class.
                 * @generated
                 */
                public DataObjectMetaInfo getMetaInfo () {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Creates the DataObjectMetaInfo for this class.
                 * @generated
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass () {
                        if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl ("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                        }
                        return metaInfo;
                }

                public boolean instanceOf (String type) {

                        if (type.equals("OutputVariables")) {
                                return true;
                        }

                        return false;
                }
        }

}
