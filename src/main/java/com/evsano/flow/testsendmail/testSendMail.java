/*
 * Sends one test mail through Amazon SES, addressed from and to the configured sender, using
 * settings read from the VolPay configuration. executeInternal runs the activities in a fixed
 * order: Invoke1 runs the QueryByVolPayConfiguration sub-flow and stores its single result as the
 * configuration section, Custom1 picks the AWSSESConfigDetails row and copies its Value string,
 * Custom2 splits that string and calls sendMail, and Stop1 marks the run stopped. The activities
 * share state only through the _variables object. Each step reads what the previous one wrote, so
 * the order cannot change.
 */
package com.evsano.flow.testsendmail;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.awssesimpl.aws_ses_implFunctions;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Test flow with no inputs or outputs: sends a test mail through Amazon SES (aws_ses_impl
 * sendMail) from the sender of the AWSSESConfigDetails configuration row (from-email, access key,
 * secret key, region) to that same address, so a run shows whether the SES settings work.
 */
public class testSendMail extends AbstractMessageFlow {

    /**
     * Sub-flow handle, looked up on the first Invoke1 of this instance and reused on later runs.
     */
    MessageFlow QueryByVolPayConfiguration_SO;
    /**
     * Cleared at the start of every run and set only by Stop1, so it stays false when an earlier
     * activity throws.
     */
    boolean _stopped;
    boolean _resume;

    public testSendMail() {
        super("testSendMail");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query By Vol Pay Configuration");
        Object[] messageFlowResult = null;
        if (QueryByVolPayConfiguration_SO == null) {
            QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
        }
        // The sub-flow gets a fresh context, not the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[] {}, Invoke1cxt);
        // The sub-flow must return exactly one value, the collection of configuration rows.
        assertOutputCount(messageFlowResult, 1);
        // Field 0 of Variables is volpayConfigColls, so this replaces the whole section that
        // Custom1 searches.
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Without an AWSSESConfigDetails row there is nothing to send with: the run fails here.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get AWS Config Details");
        // Takes the first row whose Name equals AWSSESConfigDetails; if several rows match, the
        // later ones are ignored.
        DataObject config = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "AWSSESConfigDetails");
        if (config == null) {
            throw new TransformException("No AWSSESConfigDetails configuration");
        }
        // Value is expected to be a comma-separated string, which Custom2 later splits into its
        // parts.
        _variables.setAwsConfigs(DataObjectFunctions.objGetString(config, "Value"));
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Send Test Mail");
        // The parts by position are 0 sender, 1 access key, 2 secret key and 3 region.
        StringList awsConfig = TextFunctions.split(",", _variables.getAwsConfigs());
        String from = awsConfig.getValue(0);
        // The sender is passed as both from and to. The region is normalized first, so "US_EAST_1"
        // becomes "US-EAST-1" after replace and then "us-east-1" after lower.
        aws_ses_implFunctions.sendMail(from, from, "Test mail", awsConfig.getValue(1), awsConfig.getValue(2),
                TextFunctions.lower(TextFunctions.replace(awsConfig.getValue(3), '_', '-')), "Test mail sent through Amazon SES.", "", null, null);
    }

    /**
     * Gives a fresh empty configuration section and a null awsConfigs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Rejects any input arguments and returns an empty result. Unlike runFlow it does not clear
     * the variables first, but Invoke1 and Custom1 overwrite both fields on a successful pass.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {};
    }

    /**
     * processArgs is ignored; the output is always an empty NoVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        return createOutputDataObject();
    }

    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] {};
    }

    /**
     * init runs before the try block, so its failures are not passed to handleException. Inside
     * the block, any activity that throws skips every activity after it, including Stop1.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Logging is configured from log.xml; any command-line argument aborts the run before the flow
     * starts.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        new testSendMail().runFlow();
    }

    /**
     * Field indexes: 0 volpayConfigColls, 1 awsConfigs.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built lazily by getMetaInfoForClass and shared by all Variables instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _volpayConfigColls;
        private String _awsConfigs;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4119378305522180163L;

        static {
            // The order of this array defines field indexes 0 and 1, which getField0, setField0,
            // ensureNotNull and setNull rely on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("awsConfigs").setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * createSectionImpl also marks index 0 as not null, so a reset object always holds an
         * empty section rather than null.
         */
        public void reset() {
            super.reset();
            _volpayConfigColls = createSectionImpl(0);
            _awsConfigs = null;
        }

        /**
         * If field 0 was set to null, for example through setField0, a new empty section is built
         * here instead of returning null.
         */
        public final DataObjectSection getVolpayConfigColls() {
            super.ensureNotNull(0);
            if (_volpayConfigColls == null) {
                _volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _volpayConfigColls;
        }

        public final String getAwsConfigs() {
            super.ensureNotNull(1);
            return _awsConfigs;
        }

        /**
         * The null flag for index 1 follows the value, so setting null marks the field null.
         */
        public final void setAwsConfigs(String value) {
            super.setNull(1, value == null);
            _awsConfigs = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _volpayConfigColls;
                case 1: return _awsConfigs;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // The cast requires the value stored at index 0 to be a DataObjectSection.
                case 0: _volpayConfigColls = (DataObjectSection) value; break;
                case 1: _awsConfigs = (String) value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * The rows of section 0 are VolPayConfigurationNormalizedObject instances, matching the
         * rows the sub-flow returns.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return sectionIndex == 0 ? new VolPayConfigurationNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The section's shape comes from the class meta info at the same index, and the field is
         * flagged not null before the section is built.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, not a supertype name.
         */
        public boolean instanceOf(String type) {
            return type.equals("Variables");
        }
    }

    /**
     * The flow has no inputs and no outputs; both shapes are empty.
     */
    public static class NoVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 6694129380467723301L;

        static {
            // An empty field list, so the object carries no data.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("NoVariables").setXMLQName(new QName(null, "NoVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals("NoVariables");
        }
    }

    /**
     * One instance per flow object, shared by all activities and emptied by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input and output shapes are both new, empty NoVariables objects.
     */
    public DataObject createInputDataObject() {
        return new NoVariables();
    }

    public DataObject createOutputDataObject() {
        return new NoVariables();
    }
}
