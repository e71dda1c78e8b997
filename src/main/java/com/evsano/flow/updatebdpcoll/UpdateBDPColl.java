/*
 * Walks a section of BankDirectoryPlusNormalizedObject records and updates each one through the
 * persistence manager registered as BankDirectoryPlusPM. It appends a line-numbered message to
 * ExMsgs for every update that throws, and sets AnySuccessful to true after each update that does
 * not throw. Callers enter through runFlow, either run0 overload or main. Each entry point loads
 * the shared Variables object and calls executeInternal, which runs the start step, the loop and
 * the stop step in that order. For each Index the loop copies the element into ToBeUpdateObj and
 * persists it; on failure it keeps the exception in ExObj and reads the parallel line list at the
 * same Index. ExMsgs and AnySuccessful are in/out values returned to the caller, while Index,
 * ToBeUpdateObj and ExObj are local working slots.
 */
package com.evsano.flow.updatebdpcoll;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateBDPColl extends AbstractMessageFlow
{
    /**
     * Cached persistence manager, looked up by name on the first update and then reused for every
     * later element and every later run of this instance.
     */
    PersistenceManager BankDirectoryPlusPM_SO;
    /**
     * Set by the stop step. The loop and executeInternal check it to end the run early, and it is
     * cleared at the start of every executeInternal.
     */
    boolean _stopped;
    /**
     * Checked after a failed update: while it is false, the loop body returns before the success
     * step. It is cleared after use, so each failure is judged on its own.
     */
    boolean _resume;

    public UpdateBDPColl()
    {
        // Registers the flow with the base class under the name UpdateBDPColl.
        super("UpdateBDPColl");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        //Empty activity
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Update Bank Directory Plus");
        // The lookup happens once per flow instance; later calls reuse the cached manager.
        if (BankDirectoryPlusPM_SO == null)
        {
            BankDirectoryPlusPM_SO = (PersistenceManager)lookupPersistenceManager("BankDirectoryPlusPM");
        }
        // The update needs an element, so a null ToBeUpdateObj is rejected here before any
        // persistence call.
        ensureVariableNotNull(Variables.ToBeUpdateObj);
        // Each update gets its own fresh context, not the one passed to run0.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (BankDirectoryPlusNormalizedObject) _variables.getToBeUpdateObj();
        // An empty field-name list is passed to update, built fresh for every element.
        StringList selectedFieldNames = new StringList();
        nobj = BankDirectoryPlusPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        // The object returned by update replaces the variable, going through the setter's type
        // check.
        _variables.setToBeUpdateObj(nobj);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get Obj from Coll");
        // Copies the element at the current Index out of the collection. The cast fails with
        // ClassCastException if the element is of another type.
        _variables.setField(Variables.ToBeUpdateObj, (BankDirectoryPlusNormalizedObject)_variables.getToBeUpdatedColl().getElement(_variables.getIndex()));
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Compute exMsg");
        // Appends one entry to ExMsgs, built in a buffer with initial capacity 90: the line-list
        // entry at the same Index, then the cascaded messages of ExObj. For Index 2 with line
        // entry "17", the added text is "Line_Number: 17 Exception(s): " followed by those
        // messages. The line list therefore needs an entry for every index of the collection.
        _variables.setExMsgs(TextFunctions.concat(_variables.getExMsgs(), FormatFunctions.toText(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(90), "Line_Number: "), _variables.getToBeUpdateCollLineList().getValue(_variables.getIndex())), " Exception(s): "), VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)_variables.getField(Variables.ExObj))))));
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Assign any successfull to true");
        // Reached after an update that did not throw, or after a failure while _resume is set. No
        // step in this flow sets the flag back to false, so once true it stays true for the rest
        // of the run.
        _variables.setAnySuccessful(true);
    }

    private void Loop1250425462Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1250425462", "Loop through to be updated Coll");
        // Index starts at 0 and is compared against the section count on each pass, so an empty
        // collection never runs the body.
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getToBeUpdatedColl()))
        {
            Loop1250425462ActivityBody();
            // A stop inside the body ends the loop without advancing Index.
            if(_stopped)
                return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    private void Loop1250425462ActivityBody() throws TransformException, RemoteException, NamingException
    {
        // Reading the element sits outside the try. An error here is not caught by the handlers
        // below and goes to executeInternal's handler instead.
        Custom1Activity();
        try
        {
            Persist1Activity();
        }
        catch (TransformException Persist1ex)
        {
            // The caught exception is kept as a DataObject in ExObj, where the message step reads
            // its cascaded messages.
            _variables.setExObj((DataObject)Persist1ex);
            Custom2Activity();
            // Returning here skips the success step for this element only. The loop still moves to
            // the next index, because _stopped stays false.
            if (!_resume) return;
            _resume = false;
        }
        catch (Exception Persist1tex)
        {
            // Any other exception is first converted to a TransformException, so it is recorded
            // the same way.
            TransformException Persist1ex = toTransformException(Persist1tex);
            _variables.setExObj((DataObject)Persist1ex);
            Custom2Activity();
            if (!_resume) return;
            _resume = false;
        }
        Custom3Activity();
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; executeInternal reaches this only after the loop has finished.
        _stopped = true;
    }


    protected void clearVariables()
    {
        // Resets the variable slots to their initial state: an empty collection section, an empty
        // line list, and null ExMsgs and work objects.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Positional arguments come in the order collection, line list, ExMsgs, AnySuccessful.
        ensureVariableCount(processArgs, 4);
        _variables.setField(Variables.ToBeUpdatedColl, processArgs[0]);
        ensureInputVariableNotNull(Variables.ToBeUpdatedColl);
        _variables.setField(Variables.ToBeUpdateCollLineList, processArgs[1]);
        ensureInputVariableNotNull(Variables.ToBeUpdateCollLineList);
        // ExMsgs is converted to a string-typed object before storage; the other arguments are
        // stored as given.
        _variables.setField(Variables.ExMsgs, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(Variables.ExMsgs);
        _variables.setField(Variables.AnySuccessful, processArgs[3]);
        ensureInputVariableNotNull(Variables.AnySuccessful);
        executeInternal();
        // Both outputs are checked for null after the run. The array returns them in the order
        // ExMsgs, AnySuccessful.
        ensureOutputVariableNotNull(Variables.ExMsgs);
        ensureOutputVariableNotNull(Variables.AnySuccessful);
        return new Object[] { (String)_variables.getField(Variables.ExMsgs), (Boolean)_variables.getField(Variables.AnySuccessful) };
    }


    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Inputs are read by InputVariables indices and stored into Variables, and each is
        // rejected if null before execution.
        _variables.setField(Variables.ToBeUpdatedColl, processArgs.getSection(InputVariables.ToBeUpdatedCollSection));
        ensureInputVariableNotNull(Variables.ToBeUpdatedColl);
        _variables.setField(Variables.ToBeUpdateCollLineList, (StringList)processArgs.getField(InputVariables.ToBeUpdateCollLineList));
        ensureInputVariableNotNull(Variables.ToBeUpdateCollLineList);
        _variables.setField(Variables.ExMsgs, (String)processArgs.getField(InputVariables.ExMsgs));
        ensureInputVariableNotNull(Variables.ExMsgs);
        _variables.setField(Variables.AnySuccessful, (Boolean)processArgs.getField(InputVariables.AnySuccessful));
        ensureInputVariableNotNull(Variables.AnySuccessful);

        executeInternal();

        // The result is a fresh OutputVariables object, filled with the two in/out values.
        final DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.ExMsgs, (String)_variables.getField(Variables.ExMsgs));
        ensureOutputVariableNotNull(Variables.ExMsgs);
        outputObj.setField(OutputVariables.AnySuccessful, (Boolean)_variables.getField(Variables.AnySuccessful));
        ensureOutputVariableNotNull(Variables.AnySuccessful);

        return outputObj;
    }


    public Object[] runFlow(DataObjectSection _toBeUpdatedColl, StringList _toBeUpdateCollLineList, String _exMsgs, boolean _anySuccessful) throws TransformException, RemoteException
    {
        // Clears all variables first, so each call starts from the initial state before the
        // arguments are stored.
        clearVariables();
        _variables.setToBeUpdatedColl((DataObjectSection)_toBeUpdatedColl);
        _variables.setToBeUpdateCollLineList((StringList)_toBeUpdateCollLineList);
        _variables.setExMsgs((String)_exMsgs);
        // AnySuccessful arrives as a primitive, so unlike the other inputs it can never be null
        // here.
        _variables.setAnySuccessful((boolean)_anySuccessful);
        executeInternal();
        ensureOutputVariableNotNull(Variables.ExMsgs);
        ensureOutputVariableNotNull(Variables.AnySuccessful);
        return new Object[] { (String)_variables.getField(Variables.ExMsgs), (Boolean)_variables.getField(Variables.AnySuccessful) };
    }

    private void executeInternal()throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are cleared and the steps begin.
        super.init();
        try
        {
            // Both flags are cleared on every run, since the same instance can be run again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop1250425462Activity();
            // A stop during the loop skips the stop step.
            if (_stopped)
                return;
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception that escapes the steps goes to the base class handler, including a
            // failure to read an element.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is set up from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Needs exactly four arguments. args[1] is parsed as a string list, args[2] is used as
        // ExMsgs and args[3] is parsed as a boolean.
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateBDPColl flow = new UpdateBDPColl();
        Object[] ret = flow.runFlow(null, (StringList)(java.lang.Object)Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE), args[2], Parsing.parseBoolean(args[3]));
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed through its string form.
        for (int i = 0; i < ret.length; ++i)
        {
            if (ret[i] instanceof byte[])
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
     * Holds every flow variable, both the in/out values and the local working slots. Typed getters
     * go through ensureNotNull and typed setters update the base class null flags. getField0 and
     * setField0 reach the same fields by integer index and mostly read and write them directly.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        public Variables()
        {
            reset();
        }

        /**
         * Metadata shared by all instances, filled in by the static block through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _toBeUpdatedColl;
        private StringList _toBeUpdateCollLineList;
        private String _exMsgs;
        private boolean _anySuccessful;
        private int _index;
        private DataObject _toBeUpdateObj;
        private DataObject _exObj;
        /**
         * Re-creates the collection as an empty section and the line list as an empty list, both
         * marked non-null, and clears the string and object slots to null.
         */
        public void reset()
        {
            super.reset();
            _toBeUpdatedColl = this.createSectionImpl(ToBeUpdatedCollSection);
            super.setNotNull(ToBeUpdateCollLineList);
            _toBeUpdateCollLineList = new StringList();
            _exMsgs = null;
            _toBeUpdateObj = null;
            _exObj = null;
        }

        public final DataObjectSection getToBeUpdatedColl()
        {
            // Fails through ensureNotNull when the slot is marked null. Otherwise a missing
            // section is built from the metadata on first access.
            super.ensureNotNull(ToBeUpdatedColl);
            if (_toBeUpdatedColl == null)
                _toBeUpdatedColl = new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(ToBeUpdatedCollSection));
            return _toBeUpdatedColl;
        }

        public final void setToBeUpdatedColl(DataObjectSection value)
        {
            // Records whether the value is null before storing it, so a null argument marks the
            // variable null for later getters.
            super.setNull(ToBeUpdatedColl, (value == null));
            _toBeUpdatedColl = (DataObjectSection)value;
        }

        public final StringList getToBeUpdateCollLineList()
        {
            super.ensureNotNull(ToBeUpdateCollLineList);
            return _toBeUpdateCollLineList;
        }

        public final void setToBeUpdateCollLineList(StringList value)
        {
            super.setNull(ToBeUpdateCollLineList, (value == null));
            _toBeUpdateCollLineList = (StringList)value;
        }

        public final String getExMsgs()
        {
            super.ensureNotNull(ExMsgs);
            return _exMsgs;
        }

        public final void setExMsgs(String value)
        {
            super.setNull(ExMsgs, (value == null));
            _exMsgs = (String)value;
        }

        public final boolean getAnySuccessful()
        {
            super.ensureNotNull(AnySuccessful);
            return _anySuccessful;
        }

        /**
         * A primitive can never be null, so this setter only marks the slot as present.
         */
        public final void setAnySuccessful(boolean value)
        {
            super.setNotNull(AnySuccessful);
            _anySuccessful = (boolean)value;
        }

        public final int getIndex()
        {
            super.ensureNotNull(Index);
            return _index;
        }

        public final void setIndex(int value)
        {
            super.setNotNull(Index);
            _index = (int)value;
        }

        public final DataObject getToBeUpdateObj()
        {
            super.ensureNotNull(ToBeUpdateObj);
            return _toBeUpdateObj;
        }

        public final void setToBeUpdateObj(DataObject value)
        {
            // Stores null freely, but any other value must be a BankDirectoryPlusNormalizedObject;
            // a mismatch goes to throwTypeMismatch.
            super.setNull(ToBeUpdateObj, (value == null));
            if (value != null)
            {
                if (!(value instanceof BankDirectoryPlusNormalizedObject))
                    this.throwTypeMismatch(ToBeUpdateObj);
            }
            _toBeUpdateObj = (DataObject)value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(ExObj);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            // Follows the same pattern as the work-object setter, with TransformException as the
            // required type.
            super.setNull(ExObj, (value == null));
            if (value != null)
            {
                if (!(value instanceof TransformException))
                    this.throwTypeMismatch(ExObj);
            }
            _exObj = (DataObject)value;
        }

        /**
         * Index-based read. Only the collection goes through its getter; the other cases return
         * the raw field and box primitives.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case Variables.ToBeUpdatedColl:
                {
                    // Going through the getter means an unset collection is either created on
                    // demand or rejected if it is marked null.
                    return this.getToBeUpdatedColl();
                }
                case Variables.ToBeUpdateCollLineList:
                {
                    return _toBeUpdateCollLineList;
                }
                case Variables.ExMsgs:
                {
                    return _exMsgs;
                }
                case Variables.AnySuccessful:
                {
                    return Wrapper.boxBoolean(_anySuccessful);
                }
                case Variables.Index:
                {
                    return Wrapper.boxInt(_index);
                }
                case Variables.ToBeUpdateObj:
                {
                    return _toBeUpdateObj;
                }
                case Variables.ExObj:
                {
                    return _exObj;
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Index-based write that stores values directly without updating null flags. Unknown
         * indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case Variables.ToBeUpdatedColl:
                {
                    _toBeUpdatedColl = (DataObjectSection)value;
                    break;
                }
                case Variables.ToBeUpdateCollLineList:
                {
                    _toBeUpdateCollLineList =(StringList)value;
                    break;
                }
                case Variables.ExMsgs:
                {
                    _exMsgs =(String)value;
                    break;
                }
                case Variables.AnySuccessful:
                {
                    // Unboxes a Boolean, so a null value fails with NullPointerException.
                    _anySuccessful =(Boolean)value;
                    break;
                }
                case Variables.Index:
                {
                    // Accepts any Number and truncates it through intValue, so 3.7 is stored as 3.
                    _index =(int)((Number)value).intValue();
                    break;
                }
                case Variables.ToBeUpdateObj:
                {
                    _toBeUpdateObj = (DataObject)value;
                    break;
                }
                case Variables.ExObj:
                {
                    _exObj = (DataObject)value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * Supplies a new empty element for each object-holding slot. The collection and the work
         * object get a BankDirectoryPlusNormalizedObject, and ExObj gets a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case Variables.ToBeUpdatedColl:
                {
                    return new BankDirectoryPlusNormalizedObject();
                }
                case Variables.ToBeUpdateObj:
                {
                    return new BankDirectoryPlusNormalizedObject();
                }
                case Variables.ExObj:
                {
                    return new TransformException();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        /**
         * Each field index matches that field's position in the metadata array of the static
         * block.
         */
        public static final int ToBeUpdatedColl = 0;
        public static final int ToBeUpdateCollLineList = 1;
        public static final int ExMsgs = 2;
        public static final int AnySuccessful = 3;
        public static final int Index = 4;
        public static final int ToBeUpdateObj = 5;
        public static final int ExObj = 6;

        /**
         * Section index of the collection, kept apart from its field index even though both are 0.
         */
        public static final int ToBeUpdatedCollSection = 0;

        static
        {
            // Declares the seven fields in index order, each tagged with scope INPUT, IN/OUT or
            // LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "toBeUpdatedColl", 1, -1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("toBeUpdateCollLineList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("exMsgs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("anySuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "toBeUpdateObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the shared static metadata set up when the class loaded.
            return (DataObjectMetaInfo)metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the slot non-null and builds an empty section bound to this object from the
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata on first call, named Variables with a null namespace.
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name, with no check of parent types. A null argument
            // fails on equals.
            if (type.equals(Variables.THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 4210078885481701730L;
    }

    /**
     * Carries the four flow inputs for the DataObject form of run0. It uses the same names,
     * indices and accessor behaviour as the first four Variables slots, and has no local slots.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public InputVariables()
        {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _toBeUpdatedColl;
        private StringList _toBeUpdateCollLineList;
        private String _exMsgs;
        private boolean _anySuccessful;
        public void reset()
        {
            super.reset();
            // Resets like Variables: an empty non-null collection section, an empty non-null line
            // list and a null ExMsgs.
            _toBeUpdatedColl = this.createSectionImpl(InputVariables.ToBeUpdatedCollSection);
            super.setNotNull(InputVariables.ToBeUpdateCollLineList);
            _toBeUpdateCollLineList = new StringList();
            _exMsgs = null;
        }

        public final DataObjectSection getToBeUpdatedColl()
        {
            super.ensureNotNull(InputVariables.ToBeUpdatedColl);
            // Builds a missing section from this class's own metadata on first access.
            if (_toBeUpdatedColl == null)
                _toBeUpdatedColl = new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(InputVariables.ToBeUpdatedCollSection));
            return _toBeUpdatedColl;
        }

        public final void setToBeUpdatedColl(DataObjectSection value)
        {
            super.setNull(InputVariables.ToBeUpdatedColl, (value == null));
            _toBeUpdatedColl = (DataObjectSection)value;
        }

        public final StringList getToBeUpdateCollLineList()
        {
            super.ensureNotNull(InputVariables.ToBeUpdateCollLineList);
            return _toBeUpdateCollLineList;
        }

        public final void setToBeUpdateCollLineList(StringList value)
        {
            super.setNull(InputVariables.ToBeUpdateCollLineList, (value == null));
            _toBeUpdateCollLineList = (StringList)value;
        }

        public final String getExMsgs()
        {
            super.ensureNotNull(InputVariables.ExMsgs);
            return _exMsgs;
        }

        public final void setExMsgs(String value)
        {
            super.setNull(InputVariables.ExMsgs, (value == null));
            _exMsgs = (String)value;
        }

        public final boolean getAnySuccessful()
        {
            super.ensureNotNull(InputVariables.AnySuccessful);
            return _anySuccessful;
        }

        public final void setAnySuccessful(boolean value)
        {
            super.setNotNull(InputVariables.AnySuccessful);
            _anySuccessful = (boolean)value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case InputVariables.ToBeUpdatedColl:
                {
                    return this.getToBeUpdatedColl();
                }
                case InputVariables.ToBeUpdateCollLineList:
                {
                    return _toBeUpdateCollLineList;
                }
                case InputVariables.ExMsgs:
                {
                    return _exMsgs;
                }
                case InputVariables.AnySuccessful:
                {
                    return Wrapper.boxBoolean(_anySuccessful);
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Writes fields directly without updating null flags, as in Variables.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case InputVariables.ToBeUpdatedColl:
                {
                    _toBeUpdatedColl = (DataObjectSection)value;
                    break;
                }
                case InputVariables.ToBeUpdateCollLineList:
                {
                    _toBeUpdateCollLineList =(StringList)value;
                    break;
                }
                case InputVariables.ExMsgs:
                {
                    _exMsgs =(String)value;
                    break;
                }
                case InputVariables.AnySuccessful:
                {
                    // Unboxes a Boolean, so a null value fails with NullPointerException.
                    _anySuccessful =(Boolean)value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Only the collection holds elements; every other index goes to the base class.
                case InputVariables.ToBeUpdatedColl:
                {
                    return new BankDirectoryPlusNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        /**
         * Indices follow the order of the metadata array below.
         */
        public static final int ToBeUpdatedColl = 0;
        public static final int ToBeUpdateCollLineList = 1;
        public static final int ExMsgs = 2;
        public static final int AnySuccessful = 3;

        public static final int ToBeUpdatedCollSection = 0;

        static
        {
            // Repeats the first four field declarations of Variables, with the same scope tags.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "toBeUpdatedColl", 1, -1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("toBeUpdateCollLineList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("exMsgs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("anySuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "IN/OUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo)metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata on first call, named InputVariables.
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals(InputVariables.THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -1332587661748451703L;
    }

    /**
     * Carries the two results, ExMsgs and AnySuccessful, for the DataObject form of run0. It holds
     * no sections.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public OutputVariables()
        {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _exMsgs;
        private boolean _anySuccessful;
        public void reset()
        {
            super.reset();
            // Among this class's own fields, only ExMsgs is cleared here.
            _exMsgs = null;
        }

        public final String getExMsgs()
        {
            super.ensureNotNull(OutputVariables.ExMsgs);
            return _exMsgs;
        }

        public final void setExMsgs(String value)
        {
            super.setNull(OutputVariables.ExMsgs, (value == null));
            _exMsgs = (String)value;
        }

        public final boolean getAnySuccessful()
        {
            super.ensureNotNull(OutputVariables.AnySuccessful);
            return _anySuccessful;
        }

        public final void setAnySuccessful(boolean value)
        {
            super.setNotNull(OutputVariables.AnySuccessful);
            _anySuccessful = (boolean)value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case OutputVariables.ExMsgs:
                {
                    return _exMsgs;
                }
                case OutputVariables.AnySuccessful:
                {
                    return Wrapper.boxBoolean(_anySuccessful);
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case OutputVariables.ExMsgs:
                {
                    _exMsgs =(String)value;
                    break;
                }
                case OutputVariables.AnySuccessful:
                {
                    _anySuccessful =(Boolean)value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // With no sections of its own, every request goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Output indices start at 0, so ExMsgs is 0 here but 2 in Variables.
         */
        public static final int ExMsgs = 0;
        public static final int AnySuccessful = 1;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("exMsgs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("anySuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "IN/OUT")
            });
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo)metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(OutputVariables.THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -494482400545100158L;
    }


    /**
     * One Variables instance per flow object, reused by every run. runFlow resets it, and both
     * run0 forms overwrite the inputs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new InputVariables on each call, for callers of the DataObject form of run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; the DataObject form of run0 fills one with the
     * results.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
