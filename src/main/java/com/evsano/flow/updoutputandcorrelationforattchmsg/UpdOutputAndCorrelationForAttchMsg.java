/*
 * Builds and persists an output record and an input/output correlation record from a raw outgoing
 * message, a control-data object and an attached-message object. It returns the control-data
 * object and a reference read from the persisted output record. The entry points runFlow and the
 * two run0 overloads load the inputs into one shared Variables object, then executeInternal runs
 * the activity methods in a fixed order. That order is: create a headers list, copy the raw
 * message's properties into it, create and persist the output record, read its reference, then
 * create and persist the correlation record. Activities pass data only through _variables, whose
 * indices 0 to 12 are fixed by the metadata in Variables' static block. InputVariables and
 * OutputVariables give the six-field input and two-field output shapes used by run0(DataObject).
 */
package com.evsano.flow.updoutputandcorrelationforattchmsg;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.headerslist.HeadersListNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs share this instance's single _variables object and the cached resource fields below, so
 * state from one call stays visible to the activities of the next until it is overwritten or
 * reset.
 */
public class UpdOutputAndCorrelationForAttchMsg extends AbstractMessageFlow {


        /**
         * Resource handles are bound on first use by the activities that need them and kept for
         * later runs of this instance; null means not yet looked up.
         */
        InternalMessage PaymentOutputData_SO;
        PersistenceManager PaymentOutputDataPM_SO;
        PersistenceManager PaymentInputOutputCorrelationPM_SO;
        InternalMessage PaymentInputOutputCorrelation_SO;
        InternalMessage HeadersList_SO;

        /**
         * Both flags are set to false at the start of every executeInternal call, and
         * Stop1Activity sets _stopped to true as the last activity.
         */
        boolean _stopped;
        boolean _resume;

        /**
         * Passes the flow name to the base class; the resource fields stay null until an activity
         * first needs them.
         */
        public UpdOutputAndCorrelationForAttchMsg() {
            super("UpdOutputAndCorrelationForAttchMsg");
        }

        /**
         * Builds a fresh output record: field 1 from fileIDConfigurationCode (index 4), the output
         * message from the raw message bytes, the generation time as UTC now, field 0 from the
         * control data's field 0 and field 5 from the attached message's field 2. It runs after
         * Custom2Activity, whose headers it may serialize, and before Persist3Activity, which
         * persists this object.
         */
        private void Create1Activity() throws TransformException, RemoteException, NamingException {

            // The trace label and description identify this activity in the logged trace.
            activityEnteredTrace("Create1", "Create Output Record");

            // Ensure the resource is bound
            if(PaymentOutputData_SO == null) {
                // The lookup happens once per flow instance; later runs reuse the cached handle.
                PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");
            }
            // A new object replaces any output record from an earlier run, so fields not set below
            // keep the values createObject gave them.
            _variables.setOutputObj(PaymentOutputData_SO.createObject());

            ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(1,
                    (String)_variables.getField(4));
            ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setOutputMessage(
                    MessageFunctions.toBinary(_variables.getRawOut()));
            ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setGeneratedDate(
                    DateFunctions.toUTCTime(DateFunctions.now()));
            // Output field 2 takes the attached message's field 12 when it is present, otherwise
            // its field 19; with field 12 null and field 19 set, the output gets the field 19
            // value. Field 19 is copied without a presence check.
            if(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).isNotNull(12)){
                ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(2,
                        (String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(12));
            } else {
                ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(2,
                        (String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(19));
            }
            ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(0,
                    (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(0));

            ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(5,
                    (String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(2));
            // The isNotNull(11) test comes first because getHeadersList checks the same flag, and
            // && keeps secCount from running when the list is absent. With no headers the count is
            // 0 and the output's propList is left as createObject set it; otherwise the whole list
            // is rendered as text, wrapped as a raw message and stored as bytes.
            if( _variables.isNotNull(11) &&
                    AggregateFunctions.secCount(
                            ((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders() 
                    ) > 0) {

                ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setPropList(
                        MessageFunctions.toBinary(
                                MessageFunctions.toRawMessage(
                                        DataObjectFunctions.toText(
                                                (HeadersListNormalizedObject)_variables.getHeadersList()	

                                        ))));

            }
        }


        /**
         * Copies field 1 of the output record into uniqueOutputReference (index 12), the value the
         * flow returns. It runs after Persist3Activity, so it reads the object persist returned,
         * not the one Create1Activity built; unless persist changed field 1, the value is the
         * fileIDConfigurationCode copied there.
         */
        private void Custom1Activity() throws TransformException, RemoteException, NamingException {

            activityEnteredTrace("Custom1", "Get Output Reference");

            _variables.setField(12,(String)((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).getField(1)); 

        }


        /**
         * Marks the run finished by setting _stopped; executeInternal calls it last.
         */
        private void Stop1Activity() throws TransformException, RemoteException, NamingException {

            activityEnteredTrace("Stop1", "Stop");

            _stopped = true;

        }


        /**
         * Only records the trace entry for the start activity; it changes no variables.
         */
        private void Start1Activity() throws TransformException, RemoteException, NamingException {

            activityEnteredTrace("Start1", "Start");

        }


        /**
         * Hands the output record to the PaymentOutputDataPM persistence manager with a fresh
         * context and stores the returned object back into outputObj, so later steps see the
         * persisted version. ensureVariableNotNull(6) checks that Create1Activity has set
         * outputObj before the persist call.
         */
        private void Persist3Activity() throws TransformException, RemoteException, NamingException {

            activityEnteredTrace("Persist3", "Persist Output");

            // Ensure the resource is bound
            if(PaymentOutputDataPM_SO == null) {
                PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
            }

            ensureVariableNotNull(6);    // ensure non null
            // Each persist call gets its own new context; the context passed to run0 is not used
            // here.
            TransformContext Persist3cxt = createNewContext();	
            // invoke persist	
            NormalizedObject nobj = (PaymentOutputDataNormalizedObject)_variables.getOutputObj();	
            // The returned object may differ from the one passed in, which is why it is written
            // back below.
            nobj = PaymentOutputDataPM_SO.persist(nobj, Persist3cxt);
            //process output of PaymentOutputDataPM			
            _variables.setOutputObj( nobj );
        }


        /**
         * Persists the correlation record built by Create3Activity through the
         * PaymentInputOutputCorrelationPM manager with a fresh context, after checking index 7 is
         * present, and replaces corObj with the returned object.
         */
        private void Persist1Activity() throws TransformException, RemoteException, NamingException {

            activityEnteredTrace("Persist1", "Persist Correlation Record");

            // Ensure the resource is bound
            if(PaymentInputOutputCorrelationPM_SO == null) {
                PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
            }

            ensureVariableNotNull(7);    // ensure non null
            TransformContext Persist1cxt = createNewContext();	
            // invoke persist	
            NormalizedObject nobj = (PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj();	
            nobj = PaymentInputOutputCorrelationPM_SO.persist(nobj, Persist1cxt);
            //process output of PaymentInputOutputCorrelationPM			
            _variables.setCorObj( nobj );
        }


        /**
         * Builds a new correlation record: field 1 gets uniqueOutputReference (index 12), field 2
         * the attached message's field 0, field 3 relationType (index 1), field 0 the control
         * data's field 0, field 4 paymentIDConfigCode (index 5) and field 5 the attached message's
         * field 2. It depends on Custom1Activity having set index 12 first.
         */
        private void Create3Activity() throws TransformException, RemoteException, NamingException {

            activityEnteredTrace("Create3", "Create Correlation Record");

            // Ensure the resource is bound
            if(PaymentInputOutputCorrelation_SO == null) {
                PaymentInputOutputCorrelation_SO = lookupInternalMessage("PaymentInputOutputCorrelation");
            }
            // Replaces any correlation record left from a previous run of this instance.
            _variables.setCorObj(PaymentInputOutputCorrelation_SO.createObject());

            ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(1,
                    (String)_variables.getField(12));
            ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(2,
                    (String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(0));
            ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(3,
                    (String)_variables.getField(1));
            ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(0,
                    (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(0));
            ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(4,
                    (String)_variables.getField(5));
            ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(5,
                    (String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(2));
        }


        /**
         * Copies every property of the raw message into the headers list as name/value pairs. A
         * raw message with properties A=1 and B=2 gives count 2, propList [A, B] and two Headers
         * elements, (A, 1) then (B, 2), in the order getPropertyNames returns. With no properties,
         * count is 0, propList is left as it was and no headers are added. Create2Activity must
         * have created the headers list first.
         */
        private void Custom2Activity() throws TransformException, RemoteException, NamingException {

            activityEnteredTrace("Custom2", "Get all properties of raw msg and update in Output Record");

            // Count (index 9) decides only whether names are fetched; the loop bound below is the
            // size of propList.
            _variables.setCount(MessageFunctions.getPropertyCount(_variables.getRawOut()));

            if (_variables.getCount()>0) {
                // Replaces propList (index 10) with the message's property names.
                _variables.setField(10,MessageFunctions.getPropertyNames(_variables.getRawOut())); 

                // The bound is propList's size, read on each pass, and the index selects the
                // property name at that position.
                for (int _tmpCustom2Code_7_6_5k = 0; 
                        _tmpCustom2Code_7_6_5k < _variables.getPropList().size();  
                        _tmpCustom2Code_7_6_5k++
                ) {
                    // Looks up the value for that name on the same raw message.
                    String _tmpCustom2Code_7_6_5val = 
                            MessageFunctions.getProperty(
                                    _variables.getRawOut(),
                                    _variables.getPropList().getValue(
                                            _tmpCustom2Code_7_6_5k
                                    ) 
                            ); 

                    // addElement appends a new Headers element to the list's headers section and
                    // returns it, so each property gets its own element.
                    HeadersListNormalizedObject.Headers _tmpCustom2Code_7_6_5_sec = 
                            (HeadersListNormalizedObject.Headers)SectionFunctions.addElement(
                                    ((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders() 
                            );
                    // The element's name is the property name.
                    _tmpCustom2Code_7_6_5_sec.setName(
                            _variables.getPropList().getValue(
                                    _tmpCustom2Code_7_6_5k 
                            ) 
                    );
                    // Field 1 of the element holds the property value.
                    _tmpCustom2Code_7_6_5_sec.setField(1, 
                            _tmpCustom2Code_7_6_5val
                    );

                }
            }
        }


        /**
         * Creates a new headers list object for this run and stores it at index 11, so
         * Custom2Activity appends to this object rather than to one left from an earlier run.
         */
        private void Create2Activity() throws TransformException, RemoteException, NamingException {

            activityEnteredTrace("Create2", "Create Headers List");

            // Ensure the resource is bound
            if(HeadersList_SO == null) {
                HeadersList_SO = lookupInternalMessage("HeadersList");
            }
            _variables.setHeadersList(HeadersList_SO.createObject());

        }

        /**
         * Resets every variable through Variables.reset; runFlow calls it before loading its
         * inputs.
         */
        protected void clearVariables() {
            _variables.reset();
        }
        /**
         * Positional entry point: takes six values in the order rawOut, relationType, pcdObj,
         * attchMsgObj, fileIDConfigurationCode, paymentIDConfigCode and loads them into indices 0
         * to 5. It then runs the activities and returns pcdObj and uniqueOutputReference. The cxt
         * argument is not passed on.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
            // Checks for six arguments before any index is read.
            ensureVariableCount(processArgs, 6);

            // The raw message and the string inputs go through Parsing conversions; rawOut is the
            // one input not checked for null here.
            _variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[ 0 ]));
            _variables.setField(1,Parsing.toStringTypeObject(processArgs[ 1 ]));
            ensureInputVariableNotNull(1);
            // The two data objects are stored as given, with no conversion in this method.
            _variables.setField(2,processArgs[ 2 ]);
            ensureInputVariableNotNull(2);
            _variables.setField(3,processArgs[ 3 ]);
            ensureInputVariableNotNull(3);
            _variables.setField(4,Parsing.toStringTypeObject(processArgs[ 4 ]));
            ensureInputVariableNotNull(4);
            _variables.setField(5,Parsing.toStringTypeObject(processArgs[ 5 ]));
            ensureInputVariableNotNull(5);
            // Outputs are checked only after all activities have run.
            executeInternal();
            ensureOutputVariableNotNull(2);
            ensureOutputVariableNotNull(12);
            // Index 2 is pcdObj, declared IN/OUT, so the caller gets the control data back
            // alongside uniqueOutputReference.
            return new Object[] {(DataObject)_variables.getField(2),(String)_variables.getField(12)};

        }
        /**
         * DataObject entry point: reads the input by field index 0 to 5, the layout InputVariables
         * declares, runs the activities and returns an OutputVariables with pcdObj at 0 and
         * uniqueOutputReference at 1.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
            // Each value is cast to its declared type; a wrong type in processArgs throws
            // ClassCastException here, before any activity runs.
            _variables.setField(0,(RawMessage)processArgs.getField(0));
            _variables.setField(1,(String)processArgs.getField(1));
            ensureInputVariableNotNull(1);
            _variables.setField(2,(DataObject)processArgs.getField(2));
            ensureInputVariableNotNull(2);
            _variables.setField(3,(DataObject)processArgs.getField(3));
            ensureInputVariableNotNull(3);
            _variables.setField(4,(String)processArgs.getField(4));
            ensureInputVariableNotNull(4);
            _variables.setField(5,(String)processArgs.getField(5));
            ensureInputVariableNotNull(5);
            executeInternal();
            // Each result is copied into the output object and its presence is then checked.
            DataObject outputObj = createOutputDataObject();
            outputObj.setField(0,(DataObject)_variables.getField(2));
            ensureOutputVariableNotNull(2);
            outputObj.setField(1,(String)_variables.getField(12));
            ensureOutputVariableNotNull(12);
            return outputObj;
        }
        /**
         * Typed entry point: clears all variables, then sets the six inputs through the typed
         * setters. Those setters call throwTypeMismatch for control-data or attached-message
         * objects of the wrong class. It returns the same pair as the run0 overloads: pcdObj, then
         * uniqueOutputReference.
         */
        public Object[] runFlow(RawMessage _rawOut, String _relationType, DataObject _pcdObj, DataObject _attchMsgObj, String _fileIDConfigurationCode, String _paymentIDConfigCode) throws TransformException, RemoteException
        {
            // Clearing first keeps values from an earlier call, such as propList or the output
            // record, out of this run.
            clearVariables();
            _variables.setRawOut(_rawOut);
            _variables.setRelationType(_relationType);
            _variables.setPcdObj(_pcdObj);
            _variables.setAttchMsgObj(_attchMsgObj);
            _variables.setFileIDConfigurationCode(_fileIDConfigurationCode);
            _variables.setPaymentIDConfigCode(_paymentIDConfigCode);
            executeInternal();
            ensureOutputVariableNotNull(2);
            ensureOutputVariableNotNull(12);
            return new Object[] {(DataObject)_variables.getField(2), (String)_variables.getField(12)};
       }


        /**
         * Runs the activities in the order their data needs. The headers list must exist before
         * Custom2 fills it, and the output record must be created and persisted before Custom1
         * reads its reference. That reference must be set before Create3 builds the correlation
         * record. Any exception stops the sequence and is passed to handleException in the base
         * class.
         */
        private void executeInternal() throws TransformException, RemoteException
        {
            // Base-class initialization runs before each execution.
            super.init();
            try{
                // Both flags are cleared so a previous run's stop state does not carry over.
                _stopped = false;
                _resume = false;
                Start1Activity();
                Create2Activity();
                Custom2Activity();
                Create1Activity();
                Persist3Activity();
                Custom1Activity();
                Create3Activity();
                Persist1Activity();
                Stop1Activity();
            } catch(Exception e) {
                // Activities after the failing one are skipped, since the rest of the try block is
                // not reached.
                handleException(e);
            }
        }

        /**
         * Command-line runner: enables logging from log.xml, needs exactly six arguments, reads
         * the raw message from the file named by the first, and passes the second, fifth and sixth
         * as strings. The third and fourth arguments are counted but not used; null is passed for
         * both data objects.
         */
        public static void main(String[] args) throws Exception
        {
            //Enable logging
            LoggingUtil.enableLogging("log.xml");

            // Any other count prints a message and returns without running the flow.
            if (args.length != 6)
            {
                System.out.println("Invalid number of arguments");
                return;
            }
            UpdOutputAndCorrelationForAttchMsg flow = new UpdOutputAndCorrelationForAttchMsg();
            Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], null, null, args[4], args[5]);
            // Byte arrays are written raw, followed by a newline; any other result goes through
            // println, which prints null as the text null.
            for(int i=0; i < ret.length; i++)
            {
                if(ret[i] instanceof byte[])
                {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else
                {
                    System.out.println(ret[i]);
                }
            }
        }

        /**
         * Holds all thirteen flow variables at fixed indices in the order of the metadata below:
         * inputs 0 to 5, locals 6 to 11 and the output at 12. The typed accessors' null flags,
         * getField0, setField0, createSectionElement and every index-based call in the activities
         * use the same numbers. Adding or reordering a field means changing all of them together.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Shared by all instances and set lazily by getMetaInfoForClass, which the static
             * block below calls first.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Array position defines each field's index; scope marks each field as input,
                // local or output.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT")
                        ,new FieldMetaInfoImpl("relationType",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
                        ,new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","IN/OUT")
                        ,new SectionMetaInfoImpl(null,"attchMsgObj",1,1).setProperty("scope","INPUT")
                        ,new FieldMetaInfoImpl("fileIDConfigurationCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
                        ,new FieldMetaInfoImpl("paymentIDConfigCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
                        ,new SectionMetaInfoImpl(null,"outputObj",0,1).setProperty("scope","LOCAL")
                        ,new SectionMetaInfoImpl(null,"corObj",0,1).setProperty("scope","LOCAL")
                        ,new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL")
                        ,new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL")
                        ,new FieldMetaInfoImpl("propList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL")
                        ,new SectionMetaInfoImpl(null,"HeadersList",0,1).setProperty("scope","LOCAL")
                        ,new FieldMetaInfoImpl("uniqueOutputReference",DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT")
                        });
            }

            private RawMessage _rawOut;
            private String _relationType;
            private DataObject _pcdObj;
            private DataObject _attchMsgObj;
            private String _fileIDConfigurationCode;
            private String _paymentIDConfigCode;
            private DataObject _outputObj;
            private DataObject _corObj;
            /**
             * _i (index 8) and _count (index 9) are primitives, so their presence is tracked only
             * through the null flags.
             */
            private int _i;
            private int _count;
            private StringList _propList;
            private DataObject _HeadersList;
            private String _uniqueOutputReference;

            /**
             * 
             * Returns the target namespace of the XML element if the DataObject 
             * represents an XML element, null otherwise. 
             */
            public static final String TARGET_NAMESPACE = null;

            /**
             * Returns "Variables"
             */
            public static final String THIS_TYPE = "Variables"; 

            /**
             * Starts every instance from the reset state.
             */
            public Variables() {
                reset();
            }

            /**
             * Sets every object field to null and gives propList a new empty StringList, marking
             * index 10 present so getPropList works before any property names are stored. _i and
             * _count are not assigned here.
             */
            public void reset() {
                super.reset();
                _rawOut = null;
                _relationType = null;
                _pcdObj = null;
                _attchMsgObj = null;
                _fileIDConfigurationCode = null;
                _paymentIDConfigCode = null;
                _outputObj = null;
                _corObj = null;
                // Index 10 is marked present before the list is created; the assignment two lines
                // below makes that true.
                super.setNotNull(10);
                _propList = new StringList();
                _HeadersList = null;
                _uniqueOutputReference = null;
            }

            /**
             * Each getter checks its index's null flag through ensureNotNull before returning the
             * field; the matching setter keeps that flag.
             */
            public final RawMessage getRawOut() {
                super.ensureNotNull(0);
                return _rawOut;
            }

            /**
             * Each setter records under its index whether the value is null, then stores it.
             */
            public final void setRawOut(RawMessage value) {
                super.setNull(0, value == null);
                _rawOut = value;
            }
            public final String getRelationType() {
                super.ensureNotNull(1);
                return _relationType;
            }

            public final void setRelationType(String value) {
                super.setNull(1, value == null);
                _relationType = value;
            }
            public final DataObject getPcdObj() {
                super.ensureNotNull(2);
                return _pcdObj;
            }

            /**
             * Control data must be a PaymentControlDataNONormalizedObject; any other non-null
             * class triggers throwTypeMismatch(2). The null flag is updated before the check.
             */
            public final void setPcdObj(DataObject value) {
                super.setNull(2, value == null);
                if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(2);
                }
                _pcdObj = value;
            }
            public final DataObject getAttchMsgObj() {
                super.ensureNotNull(3);
                return _attchMsgObj;
            }

            /**
             * The attached message must be an AttachedMessageNormalizedObject; the activities cast
             * it to that class when reading its fields.
             */
            public final void setAttchMsgObj(DataObject value) {
                super.setNull(3, value == null);
                if (value != null && ! (value instanceof AttachedMessageNormalizedObject)) {
                    throwTypeMismatch(3);
                }
                _attchMsgObj = value;
            }
            public final String getFileIDConfigurationCode() {
                super.ensureNotNull(4);
                return _fileIDConfigurationCode;
            }

            public final void setFileIDConfigurationCode(String value) {
                super.setNull(4, value == null);
                _fileIDConfigurationCode = value;
            }
            public final String getPaymentIDConfigCode() {
                super.ensureNotNull(5);
                return _paymentIDConfigCode;
            }

            public final void setPaymentIDConfigCode(String value) {
                super.setNull(5, value == null);
                _paymentIDConfigCode = value;
            }
            public final DataObject getOutputObj() {
                super.ensureNotNull(6);
                return _outputObj;
            }

            /**
             * Persist3Activity also stores the object persist returns through this setter, so that
             * object must pass the same class check.
             */
            public final void setOutputObj(DataObject value) {
                super.setNull(6, value == null);
                if (value != null && ! (value instanceof PaymentOutputDataNormalizedObject)) {
                    throwTypeMismatch(6);
                }
                _outputObj = value;
            }
            public final DataObject getCorObj() {
                super.ensureNotNull(7);
                return _corObj;
            }

            public final void setCorObj(DataObject value) {
                super.setNull(7, value == null);
                if (value != null && ! (value instanceof PaymentInputOutputCorrelationNormalizedObject)) {
                    throwTypeMismatch(7);
                }
                _corObj = value;
            }
            public final int getI() {
                super.ensureNotNull(8);
                return _i;
            }

            /**
             * Int setters always mark their index present, since a primitive cannot be null.
             */
            public final void setI(int value) {
                super.setNotNull(8);
                _i = value;
            }
            public final int getCount() {
                super.ensureNotNull(9);
                return _count;
            }

            public final void setCount(int value) {
                super.setNotNull(9);
                _count = value;
            }
            /**
             * Custom2Activity reads this list's size and entries; after reset it is an empty list,
             * not null.
             */
            public final StringList getPropList() {
                super.ensureNotNull(10);
                return _propList;
            }

            public final void setPropList(StringList value) {
                super.setNull(10, value == null);
                _propList = value;
            }
            public final DataObject getHeadersList() {
                super.ensureNotNull(11);
                return _HeadersList;
            }

            /**
             * Create2Activity stores its new list through this setter, so only a
             * HeadersListNormalizedObject is accepted.
             */
            public final void setHeadersList(DataObject value) {
                super.setNull(11, value == null);
                if (value != null && ! (value instanceof HeadersListNormalizedObject)) {
                    throwTypeMismatch(11);
                }
                _HeadersList = value;
            }
            public final String getUniqueOutputReference() {
                super.ensureNotNull(12);
                return _uniqueOutputReference;
            }

            public final void setUniqueOutputReference(String value) {
                super.setNull(12, value == null);
                _uniqueOutputReference = value;
            }


            /**
             * Raw index-based read used by the base class. It skips the null flags, so an unset
             * object field comes back as null and an int comes back boxed. Unknown indices go to
             * the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _rawOut;
                    case 1:
                        return _relationType;
                    case 2:
                        return _pcdObj;
                    case 3:
                        return _attchMsgObj;
                    case 4:
                        return _fileIDConfigurationCode;
                    case 5:
                        return _paymentIDConfigCode;
                    case 6:
                        return _outputObj;
                    case 7:
                        return _corObj;
                    case 8:
                        // Ints are boxed with Wrapper.boxInt to fit the Object return type.
                        return Wrapper.boxInt(_i);
                    case 9:
                        return Wrapper.boxInt(_count);
                    case 10:
                        return _propList;
                    case 11:
                        return _HeadersList;
                    case 12:
                        return _uniqueOutputReference;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Raw index-based write: it casts without the class checks or null flags of the typed
             * setters. Index 0 values go through DataObjectBase.toRawMessage. Indices 8 and 9 take
             * any Number and keep its intValue, so 3.7 becomes 3, and a null value throws
             * NullPointerException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                        break;
                    case 1:
                        _relationType = (String)value;
                        break;
                    case 2:
                        _pcdObj = (DataObject)value;
                        break;
                    case 3:
                        _attchMsgObj = (DataObject)value;
                        break;
                    case 4:
                        _fileIDConfigurationCode = (String)value;
                        break;
                    case 5:
                        _paymentIDConfigCode = (String)value;
                        break;
                    case 6:
                        _outputObj = (DataObject)value;
                        break;
                    case 7:
                        _corObj = (DataObject)value;
                        break;
                    case 8:
                        _i = ((Number)value).intValue();
                        break;
                    case 9:
                        _count = ((Number)value).intValue();
                        break;
                    case 10:
                        _propList = (StringList)value;
                        break;
                    case 11:
                        _HeadersList = (DataObject)value;
                        break;
                    case 12:
                        _uniqueOutputReference = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            /**
             * Makes the element class for each section index, the same class that index's typed
             * setter accepts: 2 control data, 3 attached message, 6 output record, 7 correlation
             * record, 11 headers list. Other indices go to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 2:
                        return new PaymentControlDataNONormalizedObject();
                    case 3:
                        return new AttachedMessageNormalizedObject();
                    case 6:
                        return new PaymentOutputDataNormalizedObject();
                    case 7:
                        return new PaymentInputOutputCorrelationNormalizedObject();
                    case 11:
                        return new HeadersListNormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }


            /**
             * Returns the class-wide metadata; no per-instance metadata is kept.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the section's index present before building a section over that index's
             * metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * This method is used to obtain metadata for class
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created on first call; the static initializer makes that call, so metaInfo is
                // set before initFields runs on it.
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            /**
             * Matches only the exact type name; a null argument throws NullPointerException from
             * equals.
             */
            public boolean instanceOf(String type) {
                if(type.equals("Variables")) {
                    return true;
                }
                return false;
            }

            private static final long serialVersionUID = 7065070013836615069L;
        }

        /**
         * The one variables object every activity reads and writes; getVariables returns this same
         * object.
         */
        Variables _variables = new Variables();
        public DataObject getVariables() {
            return _variables;
        }
        /**
         * Input shape for run0(DataObject): the six input fields at indices 0 to 5, with the same
         * order, types and class checks as Variables, so a value at index n here lands at index n
         * there.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Order matters: run0(DataObject) reads these fields by position.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT")
                        ,new FieldMetaInfoImpl("relationType",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
                        ,new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","IN/OUT")
                        ,new SectionMetaInfoImpl(null,"attchMsgObj",1,1).setProperty("scope","INPUT")
                        ,new FieldMetaInfoImpl("fileIDConfigurationCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
                        ,new FieldMetaInfoImpl("paymentIDConfigCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
                        });
            }

            private RawMessage _rawOut;
            private String _relationType;
            private DataObject _pcdObj;
            private DataObject _attchMsgObj;
            private String _fileIDConfigurationCode;
            private String _paymentIDConfigCode;

            /**
             * 
             * Returns the target namespace of the XML element if the DataObject 
             * represents an XML element, null otherwise. 
             */
            public static final String TARGET_NAMESPACE = null;

            /**
             * Returns "InputVariables"
             */
            public static final String THIS_TYPE = "InputVariables"; 

            public InputVariables() {
                reset();
            }

            /**
             * Sets all six inputs to null.
             */
            public void reset() {
                super.reset();
                _rawOut = null;
                _relationType = null;
                _pcdObj = null;
                _attchMsgObj = null;
                _fileIDConfigurationCode = null;
                _paymentIDConfigCode = null;
            }

            public final RawMessage getRawOut() {
                super.ensureNotNull(0);
                return _rawOut;
            }

            public final void setRawOut(RawMessage value) {
                super.setNull(0, value == null);
                _rawOut = value;
            }
            public final String getRelationType() {
                super.ensureNotNull(1);
                return _relationType;
            }

            public final void setRelationType(String value) {
                super.setNull(1, value == null);
                _relationType = value;
            }
            public final DataObject getPcdObj() {
                super.ensureNotNull(2);
                return _pcdObj;
            }

            /**
             * Same class check as Variables.setPcdObj, against index 2.
             */
            public final void setPcdObj(DataObject value) {
                super.setNull(2, value == null);
                if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(2);
                }
                _pcdObj = value;
            }
            public final DataObject getAttchMsgObj() {
                super.ensureNotNull(3);
                return _attchMsgObj;
            }

            public final void setAttchMsgObj(DataObject value) {
                super.setNull(3, value == null);
                if (value != null && ! (value instanceof AttachedMessageNormalizedObject)) {
                    throwTypeMismatch(3);
                }
                _attchMsgObj = value;
            }
            public final String getFileIDConfigurationCode() {
                super.ensureNotNull(4);
                return _fileIDConfigurationCode;
            }

            public final void setFileIDConfigurationCode(String value) {
                super.setNull(4, value == null);
                _fileIDConfigurationCode = value;
            }
            public final String getPaymentIDConfigCode() {
                super.ensureNotNull(5);
                return _paymentIDConfigCode;
            }

            public final void setPaymentIDConfigCode(String value) {
                super.setNull(5, value == null);
                _paymentIDConfigCode = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _rawOut;
                    case 1:
                        return _relationType;
                    case 2:
                        return _pcdObj;
                    case 3:
                        return _attchMsgObj;
                    case 4:
                        return _fileIDConfigurationCode;
                    case 5:
                        return _paymentIDConfigCode;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Same unchecked write as Variables.setField0, limited to indices 0 to 5.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                        break;
                    case 1:
                        _relationType = (String)value;
                        break;
                    case 2:
                        _pcdObj = (DataObject)value;
                        break;
                    case 3:
                        _attchMsgObj = (DataObject)value;
                        break;
                    case 4:
                        _fileIDConfigurationCode = (String)value;
                        break;
                    case 5:
                        _paymentIDConfigCode = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            /**
             * Only the two input sections, 2 and 3, have element classes here.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 2:
                        return new PaymentControlDataNONormalizedObject();
                    case 3:
                        return new AttachedMessageNormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }


            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * This method is used to obtain metadata for class
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created lazily as in Variables, under the name InputVariables.
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                if(type.equals("InputVariables")) {
                    return true;
                }
                return false;
            }

            private static final long serialVersionUID = 7407795069172875739L;
        }

        /**
         * Returns a new input object, with all fields null, laid out for run0(DataObject).
         */
        public DataObject createInputDataObject() {
            return new InputVariables();
        }
        /**
         * Result shape of run0(DataObject): pcdObj at index 0 and uniqueOutputReference at index
         * 1, which hold Variables' indices 2 and 12.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // pcdObj keeps its IN/OUT scope here, as in the other two classes.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","IN/OUT")
                        ,new FieldMetaInfoImpl("uniqueOutputReference",DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT")
                        });
            }

            private DataObject _pcdObj;
            private String _uniqueOutputReference;

            /**
             * 
             * Returns the target namespace of the XML element if the DataObject 
             * represents an XML element, null otherwise. 
             */
            public static final String TARGET_NAMESPACE = null;

            /**
             * Returns "OutputVariables"
             */
            public static final String THIS_TYPE = "OutputVariables"; 

            public OutputVariables() {
                reset();
            }

            /**
             * Sets both outputs to null.
             */
            public void reset() {
                super.reset();
                _pcdObj = null;
                _uniqueOutputReference = null;
            }

            public final DataObject getPcdObj() {
                super.ensureNotNull(0);
                return _pcdObj;
            }

            /**
             * The class check uses index 0, this class's slot for pcdObj.
             */
            public final void setPcdObj(DataObject value) {
                super.setNull(0, value == null);
                if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }
                _pcdObj = value;
            }
            public final String getUniqueOutputReference() {
                super.ensureNotNull(1);
                return _uniqueOutputReference;
            }

            public final void setUniqueOutputReference(String value) {
                super.setNull(1, value == null);
                _uniqueOutputReference = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _pcdObj;
                    case 1:
                        return _uniqueOutputReference;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Unchecked write by index, as in Variables.setField0.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _pcdObj = (DataObject)value;
                        break;
                    case 1:
                        _uniqueOutputReference = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            /**
             * Index 0 is the only section, and it makes a control data element.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 0:
                        return new PaymentControlDataNONormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }


            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * This method is used to obtain metadata for class
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                if(type.equals("OutputVariables")) {
                    return true;
                }
                return false;
            }

            private static final long serialVersionUID = 5422556412686255173L;
        }

        /**
         * Returns a new output object; run0(DataObject) fills it after the activities run.
         */
        public DataObject createOutputDataObject() {
            return new OutputVariables();
        }
    }
