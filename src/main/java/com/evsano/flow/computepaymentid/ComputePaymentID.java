/*
 * Computes a payment ID for one payment instruction as a message flow, either with a common
 * function or by running another flow named in the ID configuration. Each entry point loads the
 * configuration, instruction ID, payment index and optional branch into one shared Variables
 * object, then executeInternal runs Start1 and If3, which picks the path. Without a configured
 * flow name, Custom2 builds the ID. With one, Create2 fills an IDGenerator object, Invoke1 runs
 * the named flow on it, and Custom4 checks the returned ID against the configured lengths.
 * Failures are gathered in the exObj variable, rethrown by a Throw activity and passed to
 * handleException, while Variables, InputVariables and OutputVariables hold the data by index.
 */
package com.evsano.flow.computepaymentid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method below starts by recording its name with activityEnteredTrace and then does
 * one step of the flow. All of them share state only through the _variables object and the two
 * flags declared near the end of the class.
 */
public class ComputePaymentID extends AbstractMessageFlow
{
    /**
     * Only records entry into the flow. It reads and writes no variables.
     */
    private void Start1Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Rethrows the exception gathered in exObj and always ends by throwing. It is used only on the
     * Custom2 path, where no message prefix is added first.
     */
    private void Throw1Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1","Throw");
        // This guarantees that an exception is stored before the cast and throw below.
        ensureVariableNotNull(6);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Builds a fresh IDGenerator object on each run of the configured-flow path. It copies the
     * instruction ID and up to three optional integer settings from the configuration into it.
     */
    private void Create2Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2","Create IDGenerator");
        // The IDGenerator message type is looked up once per flow instance and reused on later
        // runs.
        if(IDGenerator_SO==null)
        {
            IDGenerator_SO = lookupInternalMessage("IDGenerator");
        }
        // The new object replaces any generator left from an earlier run. setIdGeneratorObj calls
        // throwTypeMismatch(5) unless the object is an IDGeneratorNormalizedObject.
        _variables.setIdGeneratorObj((DataObject)IDGenerator_SO.createObject());
        ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(1,(String)_variables.getField(1));
        // Configuration fields 2, 3 and 4 go to the generator fields with the same index, and each
        // is copied only when it is set. For example, if only configuration field 3 is set, only
        // generator field 3 is written and fields 2 and 4 stay as createObject left them.
        if(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(2))
        {
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(2,(Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getField(2));
        }
        if(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(3))
        {
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(3,(Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getField(3));
        }
        if(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(4))
        {
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(4,(Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getField(4));
        }
    }

    /**
     * Chooses between the two ways of producing the ID and runs the chosen branch through to its
     * Stop activity. An exception from the guarded step is stored in exObj and rethrown, so it
     * leaves this method from inside a catch block.
     */
    private void If3Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3","isFlowNotConfigured?");
        // The flow counts as configured only when configuration field 5 is set and getFlowName()
        // is non-empty. The null check comes first, so getFlowName() is reached only when field 5
        // is set. Otherwise the ID is built locally by Custom2 instead of by a named flow.
        if(!(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(5)&&TextFunctions.length(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getFlowName())>0))
        {
            try
            {
                Custom2Activity();
            }
            catch(TransformException Custom2ex)
            {
                // The first failure is stored as is. Later failures are merged into the stored
                // exception with addAll, so earlier errors are kept.
                if(_variables.isNull(6))
                {
                    _variables.setExObj((TransformException)Custom2ex);
                }
                else
                {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll((TransformException)Custom2ex);
                }
                // Throw1 rethrows the stored, possibly merged exception. That exception then
                // reaches the catch in executeInternal and is passed to handleException.
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume=false;
            }
            catch(Exception Custom2tex)
            {
                // Custom2 also declares RemoteException and NamingException. Such exceptions, and
                // any other non-TransformException, are converted here because setExObj accepts
                // only a TransformException.
                TransformException Custom2ex = toTransformException(Custom2tex);
                if(_variables.isNull(6))
                {
                    _variables.setExObj((TransformException)Custom2ex);
                }
                else
                {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll((TransformException)Custom2ex);
                }
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume=false;
            }
            // Stop2 is reached only if Custom2 completes without an exception.
            Stop2Activity();
        }
        else
        {
            // The generator object must be built before Invoke1, because the invoked flow receives
            // it as its only input (variable 5). Create2 is not inside the try, so its failures
            // skip the Custom5 message prefix.
            Create2Activity();
            try
            {
                Invoke1Activity();
            }
            catch(TransformException Invoke1ex)
            {
                // On a run's first failure, exObj is still empty and the invoke exception is
                // stored directly. Custom5 then edits the message of that same stored object.
                if(_variables.isNull(6))
                {
                    _variables.setExObj((TransformException)Invoke1ex);
                }
                else
                {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll((TransformException)Invoke1ex);
                }
                // Custom5 must run after exObj is set and before Throw3, because it rewrites the
                // message of the stored exception. For example, ID code ABC and message X give
                // "Exception in  Flow Configuration for  File Configuration ID ABC-->X".
                Custom5Activity();
                Throw3Activity();
                if(!_resume)
                {
                    return;
                }
                _resume=false;
            }
            catch(Exception Invoke1tex)
            {
                // Lookup and run failures that are not a TransformException, such as
                // NamingException from lookupMessageFlow, are wrapped here. They then get the same
                // Custom5 prefix as every other invoke failure.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if(_variables.isNull(6))
                {
                    _variables.setExObj((TransformException)Invoke1ex);
                }
                else
                {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll((TransformException)Invoke1ex);
                }
                Custom5Activity();
                Throw3Activity();
                if(!_resume)
                {
                    return;
                }
                _resume=false;
            }
            // Custom4 runs only after Invoke1 has returned normally and has written its result to
            // variable 4.
            Custom4Activity();
            Stop3Activity();
        }
    }

    /**
     * Holds the flow found by the latest Invoke1 call. It is overwritten on every call and is not
     * kept between runs in any meaningful way.
     */
    MessageFlow Invoke1_SO;
    private void Invoke1Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Invoke <Dynamic>");
        // The array is filled by the run call below. Only its first element is used.
        Object[] Invoke1objs=null;
        // The flow is looked up again on every call because its name comes from the configuration
        // of this run. IDGenerator_SO, by contrast, is cached after its first lookup.
        Invoke1_SO = lookupMessageFlow(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getFlowName());
        // The invoked flow runs in a context made here rather than in the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // Each invocation gets its own new context. The single result, asserted just below,
        // becomes the payment ID (variable 4).
        Invoke1objs = Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(5)},Invoke1cxt);
        assertOutputCount(Invoke1objs,1);
        // The first returned value becomes variable 4. Custom4 then checks that variable for
        // presence and length before the flow stops.
        _variables.setField(4,Invoke1objs[0]);
    }

    /**
     * Builds the ID with the common computePaymentID function from the configuration, the
     * instruction ID, the payment index and the branch. A null result is not rejected inside the
     * flow. Only the ensureOutputVariableNotNull(4) call in each entry point examines it, after
     * executeInternal returns.
     */
    private void Custom2Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Construct Alternate ID");
        // The branch (variable 3) is an optional input and may be null here.
        _variables.setPaymentID(VolPayCommonFunctionsFunctions.computePaymentID_VolPayIDConfiguration_Branch((VolPayIDConfigurationNormalizedObject)(DataObject)_variables.getField(0),_variables.getInstructionID(),_variables.getPaymentIndex(),(BranchNormalizedObject)(DataObject)_variables.getField(3)));
    }

    /**
     * Edits the stored exception in place instead of creating a new one. As a result, the object
     * that Throw3 rethrows carries the prefixed message.
     */
    private void Custom5Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5","exception");
        StringBuffer _tmpCustom5Code_tmpVar_tmpCustom5Code=TextFunctions.createStringBuffer(91);
        _tmpCustom5Code_tmpVar_tmpCustom5Code=TextFunctions.append(_tmpCustom5Code_tmpVar_tmpCustom5Code,"Exception in  Flow Configuration for  File Configuration ID ");
        // The IDCode comes from the configuration, so the prefix names the configuration whose
        // flow failed.
        _tmpCustom5Code_tmpVar_tmpCustom5Code=TextFunctions.append(_tmpCustom5Code_tmpVar_tmpCustom5Code,((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getIDCode());
        // The buffer is turned into a String so that it can be joined with the "-->" separator and
        // the old message.
        String _tmpCustom5Code_ex=FormatFunctions.toText(_tmpCustom5Code_tmpVar_tmpCustom5Code);
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(_tmpCustom5Code_ex,"-->"),((TransformException)_variables.getExObj()).getMessage()));
    }

    /**
     * Works the same way as Throw1 but is used on the configured-flow path, after Custom5 has
     * prefixed the message.
     */
    private void Throw3Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw3","Throw");
        ensureVariableNotNull(6);
        // The exception leaves If3 from inside its catch block. The catch in executeInternal then
        // passes it to handleException.
        throw (TransformException)_variables.getExObj();
    }

    private void Stop3Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3","Stop");
        // This flag makes executeInternal return normally. A rejection in Custom4 throws before
        // this point, so the flag stays false.
        _stopped=true;
    }

    private void Custom4Activity()throws TransformException, RemoteException, NamingException
    {
        // Only IDs returned by the configured flow pass through these checks. IDs built by Custom2
        // are never length-validated. A rejection thrown here is outside the Invoke1 try, so it
        // reaches handleException without the Custom5 prefix.
        activityEnteredTrace("Custom4","checkIDGenerated");
        // The isNull(4) test must stay first: getPaymentID() calls ensureNotNull(4), so
        // short-circuiting keeps a missing ID on this message path. A null or empty ID is always
        // rejected here.
        if(_variables.isNull(4)||TextFunctions.length(_variables.getPaymentID())==0)
        {
            // An ID that is null or empty is rejected before any length check. For example, IDCode
            // ABC gives the message "Invalid Flow Configuration for   ID ABC  ". createException
            // builds a new exception that is thrown directly and never stored in exObj.
            StringBuffer _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.createStringBuffer(70);
            _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code,"Invalid Flow Configuration for   ID ");
            _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code,((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getIDCode());
            _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code,"  ");
            DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom4Code_tmpVar_tmpCustom4Code)));
        }
        else if(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(4))
        {
            // When configuration field 4 is set, the ID length must equal getFixLen() exactly, and
            // the maximum-length branch below is skipped even if fields 2 and 3 are set. For
            // example, a fixed length of 12 rejects a 10-character ID and accepts a 12-character
            // one.
            if((TextFunctions.length(_variables.getPaymentID())!=((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getFixLen()))
            {
                StringBuffer _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.createStringBuffer(103);
                _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code,"Configured ID ");
                _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code,((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getIDCode());
                _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code," Pattern and Equivalent Length is not configured properly");
                DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom4Code_tmpVar_tmpCustom4Code)));
            }
        }
        else if(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(2)&&((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(3))
        {
            // This branch is reached only when field 4 is unset and fields 2 and 3 are both set.
            // Only an upper bound is checked: with a maximum of 16, a 20-character ID fails and
            // any ID of 16 or fewer passes. If either field 2 or field 3 is unset, no length check
            // runs at all.
            if((TextFunctions.length(_variables.getPaymentID())>((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getMaxLen()))
            {
                StringBuffer _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.createStringBuffer(123);
                _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code," ID ");
                _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code,((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getIDCode());
                _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code," length is greater than configured Maximum Lenghth.. File ");
                // The message also carries the instruction ID, read with getInstructionID, which
                // first calls ensureNotNull(1).
                _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code,_variables.getInstructionID());
                _tmpCustom4Code_tmpVar_tmpCustom4Code=TextFunctions.append(_tmpCustom4Code_tmpVar_tmpCustom4Code," is Rejected ");
                DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom4Code_tmpVar_tmpCustom4Code)));
            }
        }
    }

    /**
     * Marks the Custom2 path as finished, so that executeInternal sees _stopped set when If3
     * returns.
     */
    private void Stop2Activity()throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2","Stop");
        _stopped=true;
    }

    /**
     * This class holds all working state of one run. The order of the initFields entries fixes
     * indices 0 to 6, which getField, setField and isNull use throughout the flow. Reordering the
     * entries breaks every indexed access.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Index 0. If3, Create2, Custom4 and Custom5 read it through getVolPayIDConfiguration, and
         * Custom2 reads it through getField(0).
         */
        private DataObject _VolPayIDConfiguration;
        private String _instructionID;
        /**
         * Index 2. It is a primitive, so whether it is missing is tracked only by the null flags
         * that setNotNull sets and ensureNotNull checks.
         */
        private int _paymentIndex;
        private DataObject _branchObj;
        /**
         * Index 4 and the flow's only output. It is written either by Custom2 through setPaymentID
         * or by Invoke1 through setField.
         */
        private String _paymentID;
        /**
         * Index 5. Only Create2 sets it and only Invoke1 reads it.
         */
        private DataObject _idGeneratorObj;
        /**
         * Index 6. It holds the first caught exception, and addAll merges later ones into it.
         */
        private DataObject _exObj;
        /**
         * Shared by all Variables instances. getMetaInfoForClass fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1652022867878399299L;
        static
        {
            // The configuration section requires exactly one element (1, 1). branchObj,
            // idGeneratorObj and exObj allow zero or one. The scope property marks each field as
            // input, output or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ (new SectionMetaInfoImpl(null, "VolPayIDConfiguration", 1, 1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("paymentIndex", DesignerTypes.INT_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "branchObj", 0, 1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "OUTPUT"), (new SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL")
            });
        }
        public Variables()
        {
            // reset() runs at construction, so every reference field starts as null.
            reset();
        }

        public void reset()
        {
            // The base class reset runs before the reference fields here are nulled. _paymentIndex
            // is a primitive and is not assigned here.
            super.reset();
            _VolPayIDConfiguration=null;
            _instructionID=null;
            _branchObj=null;
            _paymentID=null;
            _idGeneratorObj=null;
            _exObj=null;
        }

        public final DataObject getVolPayIDConfiguration()
        {
            // Every typed getter first calls ensureNotNull with its own index, and the typed
            // setters keep those flags in step through setNull or setNotNull.
            super.ensureNotNull(0);
            return _VolPayIDConfiguration;
        }

        public final void setVolPayIDConfiguration(DataObject value)
        {
            // A null value is allowed and only marks field 0 as null. Any other value must be a
            // VolPayIDConfigurationNormalizedObject, or throwTypeMismatch(0) is called.
            super.setNull(0,value==null);
            if((value!=null)&&!(value instanceof VolPayIDConfigurationNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _VolPayIDConfiguration=(DataObject)value;
        }

        public final String getInstructionID()
        {
            super.ensureNotNull(1);
            return _instructionID;
        }

        public final void setInstructionID(String value)
        {
            super.setNull(1,value==null);
            _instructionID=(String)value;
        }

        public final int getPaymentIndex()
        {
            super.ensureNotNull(2);
            return _paymentIndex;
        }

        /**
         * A primitive int is always marked non-null when set.
         */
        public final void setPaymentIndex(int value)
        {
            super.setNotNull(2);
            _paymentIndex=value;
        }

        public final DataObject getBranchObj()
        {
            super.ensureNotNull(3);
            return _branchObj;
        }

        public final void setBranchObj(DataObject value)
        {
            super.setNull(3,value==null);
            if((value!=null)&&!(value instanceof BranchNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _branchObj=(DataObject)value;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(4);
            return _paymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(4,value==null);
            _paymentID=(String)value;
        }

        public final DataObject getIdGeneratorObj()
        {
            super.ensureNotNull(5);
            return _idGeneratorObj;
        }

        public final void setIdGeneratorObj(DataObject value)
        {
            super.setNull(5,value==null);
            if((value!=null)&&!(value instanceof IDGeneratorNormalizedObject))
            {
                throwTypeMismatch(5);
            }
            _idGeneratorObj=(DataObject)value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(6);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(6,value==null);
            if((value!=null)&&!(value instanceof TransformException))
            {
                throwTypeMismatch(6);
            }
            _exObj=(DataObject)value;
        }

        /**
         * The index-based counterpart of the typed getters. Unlike them, it does not call
         * ensureNotNull, and any index above 6 goes to the superclass.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                return _VolPayIDConfiguration;
                case 1:
                return _instructionID;
                case 2:
                // The primitive is boxed because this method returns Object.
                return Wrapper.boxInt(_paymentIndex);
                case 3:
                return _branchObj;
                case 4:
                return _paymentID;
                case 5:
                return _idGeneratorObj;
                case 6:
                return _exObj;
                default:
                return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, these writes make no instanceof check and do not change the
         * null flags themselves.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                _VolPayIDConfiguration=(DataObject)value;
                break;
                case 1:
                _instructionID=(String)value;
                break;
                case 2:
                // Any Number is accepted and truncated by intValue(). A null value throws
                // NullPointerException.
                _paymentIndex=((Number)value).intValue();
                break;
                case 3:
                _branchObj=(DataObject)value;
                break;
                case 4:
                _paymentID=(String)value;
                break;
                case 5:
                _idGeneratorObj=(DataObject)value;
                break;
                case 6:
                _exObj=(DataObject)value;
                break;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Only fields 0, 3, 5 and 6 are sections. Every other index falls through to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new VolPayIDConfigurationNormalizedObject();
                case 3:
                    return new BranchNormalizedObject();
                case 5:
                    return new IDGeneratorNormalizedObject();
                case 6:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The field is marked non-null before its section is created.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The metadata is created lazily. The static block calls this method, so metaInfo is set
         * before getMetaInfo() can return it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name matches. No other type name is accepted.
         */
        public boolean instanceOf(String type)
        {
            // A null type throws NullPointerException, because equals is called on it.
            if(type.equals("Variables"))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * The field indices here must match indices 0 to 3 of Variables, because run0(DataObject)
     * copies them one to one.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private DataObject _VolPayIDConfiguration;
        private String _instructionID;
        private int _paymentIndex;
        private DataObject _branchObj;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4426255147234621554L;
        static
        {
            // Declares the same four input fields, with the same names, bounds and scopes, as
            // entries 0 to 3 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ (new SectionMetaInfoImpl(null, "VolPayIDConfiguration", 1, 1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("paymentIndex", DesignerTypes.INT_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "branchObj", 0, 1)).setProperty("scope", "INPUT")
            });
        }
        public InputVariables()
        {
            reset();
        }

        /**
         * The same reset as in Variables, limited to the three reference inputs.
         */
        public void reset()
        {
            super.reset();
            _VolPayIDConfiguration=null;
            _instructionID=null;
            _branchObj=null;
        }

        public final DataObject getVolPayIDConfiguration()
        {
            super.ensureNotNull(0);
            return _VolPayIDConfiguration;
        }

        public final void setVolPayIDConfiguration(DataObject value)
        {
            super.setNull(0,value==null);
            if((value!=null)&&!(value instanceof VolPayIDConfigurationNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _VolPayIDConfiguration=(DataObject)value;
        }

        public final String getInstructionID()
        {
            super.ensureNotNull(1);
            return _instructionID;
        }

        public final void setInstructionID(String value)
        {
            super.setNull(1,value==null);
            _instructionID=(String)value;
        }

        public final int getPaymentIndex()
        {
            super.ensureNotNull(2);
            return _paymentIndex;
        }

        public final void setPaymentIndex(int value)
        {
            super.setNotNull(2);
            _paymentIndex=value;
        }

        public final DataObject getBranchObj()
        {
            super.ensureNotNull(3);
            return _branchObj;
        }

        public final void setBranchObj(DataObject value)
        {
            super.setNull(3,value==null);
            if((value!=null)&&!(value instanceof BranchNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _branchObj=(DataObject)value;
        }

        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                return _VolPayIDConfiguration;
                case 1:
                return _instructionID;
                case 2:
                // Index 2 is boxed here in the same way as in Variables, so run0(DataObject) can
                // cast it to Integer.
                return Wrapper.boxInt(_paymentIndex);
                case 3:
                return _branchObj;
                default:
                return super.getField0(index);
            }
        }

        /**
         * The same unchecked writes as Variables.setField0. Index 2 requires a Number value.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                _VolPayIDConfiguration=(DataObject)value;
                break;
                case 1:
                _instructionID=(String)value;
                break;
                case 2:
                _paymentIndex=((Number)value).intValue();
                break;
                case 3:
                _branchObj=(DataObject)value;
                break;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Only the configuration at index 0 and the branch at index 3 are sections here. Every
         * other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new VolPayIDConfigurationNormalizedObject();
                case 3:
                    return new BranchNormalizedObject();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null)
            {
                // Each of the three classes keeps its own static metaInfo, registered under its
                // own type name.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * paymentID sits at index 0 here but at index 4 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private String _paymentID;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -301965728609923797L;
        static
        {
            // A single OUTPUT field with no sections, so createSectionElement below has nothing of
            // its own to create.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ (new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "OUTPUT")
            });
        }
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _paymentID=null;
        }

        /**
         * Same guard as Variables.getPaymentID but at index 0.
         */
        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(0,value==null);
            _paymentID=(String)value;
        }

        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                return _paymentID;
                default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                _paymentID=(String)value;
                break;
                default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables object per flow instance, reused across runs. runFlow clears it through
     * clearVariables, while the run0 methods only overwrite indices 0 to 3.
     */
    Variables _variables = new Variables();

    /**
     * Cached by Create2 after its first lookup and kept for the life of this instance.
     */
    InternalMessage IDGenerator_SO;
    /**
     * Set by Stop2 and Stop3. executeInternal clears it before each run.
     */
    boolean _stopped;
    /**
     * Checked after each Throw call and set back to false there. executeInternal also clears it
     * before each run.
     */
    boolean _resume;
    public ComputePaymentID()
    {
        // The flow passes its name, ComputePaymentID, to the base class.
        super("ComputePaymentID");
    }

    protected void clearVariables()
    {
        // Delegates to Variables.reset, which nulls every reference field.
        _variables.reset();
    }

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Input objects use the four-field InputVariables layout that run0(DataObject) reads index by
     * index.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Output objects hold only the payment ID, at index 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)throws TransformException, RemoteException
    {
        // Exactly four positional arguments are required. The configuration, instruction ID and
        // payment index must be non-null, but the branch (index 3) may be null.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        // The instruction ID is converted to a string before the null check.
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // The payment index is stored as passed, without the string conversion applied to the
        // instruction ID.
        _variables.setField(2,processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3,processArgs[3]);
        executeInternal();
        // The ID must be present after the run, whichever path produced it.
        ensureOutputVariableNotNull(4);
        // Returns a one-element array that holds only the payment ID.
        return new Object[] { (String)_variables.getField(4)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)throws TransformException, RemoteException
    {
        // InputVariables uses the same indices 0 to 3 as Variables, so the fields are copied index
        // for index.
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // The Integer cast requires the input object to hold a boxed int at index 2, as
        // InputVariables.getField0 returns it.
        _variables.setField(2,(Integer)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3,(DataObject)processArgs.getField(3));
        executeInternal();
        // A new OutputVariables object is created for each call.
        DataObject outputObj=createOutputDataObject();
        // The output holds the payment ID at index 0, taken from index 4 of Variables. The null
        // check runs after the copy, so a null ID still fails before outputObj is returned.
        outputObj.setField(0,(String)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    public Object[] runFlow(DataObject _VolPayIDConfiguration, String _instructionID, int _paymentIndex, DataObject _branchObj)throws TransformException, RemoteException
    {
        // Values from a previous run on this instance are cleared first. Unlike run0, this path
        // does not check the inputs for null on entry.
        clearVariables();
        // Typed setters are used here, so a configuration or branch of the wrong type triggers
        // throwTypeMismatch before the flow starts.
        _variables.setVolPayIDConfiguration(_VolPayIDConfiguration);
        _variables.setInstructionID(_instructionID);
        _variables.setPaymentIndex(_paymentIndex);
        _variables.setBranchObj(_branchObj);
        executeInternal();
        // As in run0, the output ID is checked only after executeInternal returns.
        ensureOutputVariableNotNull(4);
        return new Object[] { (String)_variables.getField(4)};
    }

    private void executeInternal()throws TransformException, RemoteException
    {
        // _stopped and _resume are fields that persist between runs of the same instance, so they
        // are cleared before every execution. Any exception escaping the activities is passed to
        // handleException.
        super.init();
        try
        {
            _stopped=false;
            _resume=false;
            Start1Activity();
            // If3 runs the whole rest of the flow, while Start1 only records a trace.
            If3Activity();
            if(_stopped)
            {
                return;
            }
        }
        catch(Exception ex)
        {
            // handleException receives the exceptions rethrown from exObj as well as the
            // rejections thrown directly by Custom4.
            handleException(ex);
        }
    }

    /**
   * Runs the flow from the command line.
   * Expects four arguments; the second is the instruction ID and the third the payment index.
   */
  public static void main(String[] args) throws Exception
  {
    // Logging is configured from log.xml before the flow runs.
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 4)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    ComputePaymentID flow = new ComputePaymentID();
    // Only args[1] and args[2] are used. The configuration and the branch are passed as null, and
    // args[0] and args[3] are read nowhere.
    Object[] ret = flow.runFlow(null,
        args[1],
        Parsing.parseInt(args[2]),
        null);
    // runFlow returns a one-element array, so this loop prints the single payment ID.
    for(int i = 0; i < ret.length; i++)
    {
      // Byte array results are written raw, followed by a newline. Every other result is printed
      // with println.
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

}
