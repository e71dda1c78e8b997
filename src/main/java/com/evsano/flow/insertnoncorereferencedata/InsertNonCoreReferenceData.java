/*
 * Runs a flow that, when the addons input is true, loads every file in a directory as a list of
 * raw messages and walks that list by index. For each file whose name ends in .tsv or .txt, it
 * strips the extension and passes the message, the base name, the full/incremental flag converted
 * to a boolean, and the bulkload flag to the UpdateDirectoryInNewTrans flow. It returns two
 * booleans telling whether files named BankDirectoryPlus and ServiceDirectory were among those
 * processed. The two run0 overloads and runFlow each load inputs into the shared Variables object,
 * call executeInternal, then check and return the two outputs. Activities pass nothing as
 * arguments: they talk through _variables and the _stopped flag, which Stop1 sets to end the run.
 */
package com.evsano.flow.insertnoncorereferencedata;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities run in a fixed order set by executeInternal and If2, and share _variables and
 * _stopped as instance state.
 */
@SuppressWarnings({"unused","serial"})
public class InsertNonCoreReferenceData extends AbstractMessageFlow {

public InsertNonCoreReferenceData() {
	super("InsertNonCoreReferenceData");
}

// Sub-flow handle looked up on the first Invoke3 call, then reused for later files and later runs
// on this instance.
@SuppressWarnings("unused")
MessageFlow UpdateDirectoryInNewTrans_SO;
// Set by Stop1Activity; If2, the loop and the loop body each test it after a step and return at
// once, so no further activity runs after a stop.
boolean _stopped;
boolean _resume;

private void Start1Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Start1", "Start");
}

// Setting _stopped makes each enclosing caller return, and executeInternal then ends the run.
private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
}

// Replaces the empty list that reset() created with one raw message per file in the directory; the
// loop later reads and closes these by index.
private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom1", "Get All Samples");
    // Tests the null flag directly because getPath() calls ensureNotNull on the path; a null path
    // falls back to a relative default directory.
    if(_variables.isNull(Variables.PATH)) {
        _variables.setPath("..\\ReferenceData");
    }
    // The whole directory is loaded before the loop starts, so the loop bound is the file count
    // found here.
    _variables.setField(Variables.ALLSAMPLESLIST, functionsFunctions.getAllFilesInDirAsRawMsgList(_variables.getPath(), getTransformContext()));
}

private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom2", "Get File Name");
    _variables.setFileName(MessageFunctions.getProperty(_variables.getAllSamplesList().getValue(_variables.getI()), "file.name"));
}

private void If1Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("If1", "TSV (or) TXT file?");
    // Only names ending in .tsv or .txt are processed, e.g. 'BankDirectoryPlus.tsv' passes and
    // 'notes.csv' is skipped; skipped messages are still closed by the loop.
    if(TextFunctions.endsWith(_variables.getFileName(), ".tsv")||TextFunctions.endsWith(_variables.getFileName(), ".txt")) {
        Custom3Activity();
        Invoke3Activity();
    }
}

// Strips the extension, e.g. 'ServiceDirectory.txt' becomes 'ServiceDirectory', before the name is
// compared and passed on, so the comparisons below see the base name.
private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom3", "Process");
    if(TextFunctions.endsWith(_variables.getFileName(), ".tsv"))
        _variables.setFileName(TextFunctions.leftStr(_variables.getFileName(), ".tsv"));
    else if(TextFunctions.endsWith(_variables.getFileName(), ".txt"))
        _variables.setFileName(TextFunctions.leftStr(_variables.getFileName(), ".txt"));
    // The flags only move from false to true: the update runs only while a flag is false, so with
    // files BankDirectoryPlus.tsv then other.txt, bdpRefreshed stays true.
    if(!_variables.getBdpRefreshed())
        _variables.setBdpRefreshed(TextFunctions.equal((String)_variables.getField(Variables.FILENAME), (String)"BankDirectoryPlus"));
    if(!_variables.getSdRefreshed())
        _variables.setSdRefreshed(TextFunctions.equal((String)_variables.getField(Variables.FILENAME), (String)"ServiceDirectory"));
}

// Calls the sub-flow once per accepted file, with four inputs in this order: the raw message, the
// base file name, the flag as a Boolean, and bulkload.
@SuppressWarnings("null")
private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke3", "Update Directory In New Trans");
    Object moutputs[] = null;
    // Lookup happens only when the handle is still null.
    if(UpdateDirectoryInNewTrans_SO == null) {
        UpdateDirectoryInNewTrans_SO = lookupMessageFlow("UpdateDirectoryInNewTrans");
    }
    // A new context is created for every file instead of reusing this flow's own context.
    TransformContext Invoke3cxt = createNewContext();
    // FULLRINCREMENTALFLAG is a string, so it is turned into a boolean with
    // FormatFunctions.toBoolean and boxed, while BULKLOAD is already a Boolean and goes through as
    // is.
    moutputs = UpdateDirectoryInNewTrans_SO.run(new Object[] {
        _variables.getAllSamplesList().getValue(_variables.getI()), (String)_variables.getField(Variables.FILENAME), Wrapper.boxBoolean(FormatFunctions.toBoolean((String)_variables.getField(Variables.FULLRINCREMENTALFLAG))), (Boolean)_variables.getField(Variables.BULKLOAD)
    }, Invoke3cxt);
    // The sub-flow is expected to return no output values.
    assertOutputCount(moutputs, 0);
}

private void Loop5250785Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Loop5250785", "Iterate over samples");
    _variables.setI(0);
    _variables.setBdpRefreshed(false);
    _variables.setSdRefreshed(false);
    // With an empty directory the body never runs and both outputs stay false.
    while(_variables.getI() < _variables.getAllSamplesList().size()) {
        boolean bodyDone = false;
        try {
            Loop5250785ActivityBody();
            bodyDone = true;
        } finally {
            // A failing body leaves the current and all later messages open, so close them here.
            if(!bodyDone)
                closeRemainingSamples();
        }
        if(_stopped)
            return;
        MessageFunctions.close(_variables.getAllSamplesList().getValue(_variables.getI()));
        _variables.setI(_variables.getI() + 1);
    }
}

private void closeRemainingSamples()
{
    for(int j = _variables.getI(); j < _variables.getAllSamplesList().size(); j++) {
        try {
            MessageFunctions.close(_variables.getAllSamplesList().getValue(j));
        } catch(Exception e) {
            // Keep closing the rest; the body's exception is the one that propagates.
        }
    }
}

// One iteration: fetch the name of message I, then filter and process it.
private void Loop5250785ActivityBody()
    throws TransformException, RemoteException, NamingException
{
    Custom2Activity();
    If1Activity();
    if(_stopped)
        return;
}

// When addons is false nothing is loaded and the flow stops at once, leaving both outputs false as
// Custom4 set them.
private void If2Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("If2", "If addons is true");
    // getAddons needs ADDONS to be non-null, which every entry point ensures before
    // executeInternal.
    if(_variables.getAddons()) {
        Custom1Activity();
        Loop5250785Activity();
        if(_stopped)
            return;
        Stop1Activity();
    } else {
        Stop1Activity();
    }
}

// Gives both outputs a non-null value before any branch, so the output null checks pass even when
// addons is false or no file matches.
private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom4", "init");
    _variables.setBdpRefreshed(false);
    _variables.setSdRefreshed(false);
}

// Resets _variables: clears the strings and creates a new empty sample list.
protected void clearVariables()
{
    _variables.reset();
}

// Positional entry point. The inputs are path, full/incremental flag, bulkload and addons in that
// order; the first two are converted to strings and the last two must not be null. Returns
// {bdpRefreshed, sdRefreshed}.
protected Object[] run0(Object inputs[], TransformContext cxt)
    throws TransformException, RemoteException
{
    ensureVariableCount(inputs, 4);
    _variables.setField(Variables.PATH, Parsing.toStringTypeObject(inputs[0]));
    _variables.setField(Variables.FULLRINCREMENTALFLAG, Parsing.toStringTypeObject(inputs[1]));
    _variables.setField(Variables.BULKLOAD, inputs[2]);
    ensureInputVariableNotNull(Variables.BULKLOAD);
    _variables.setField(Variables.ADDONS, inputs[3]);
    ensureInputVariableNotNull(Variables.ADDONS);
    executeInternal();
    // Outputs are checked after the run and returned in the same order as the Variables indexes 7
    // and 8.
    ensureOutputVariableNotNull(Variables.BDPREFRESHED);
    ensureOutputVariableNotNull(Variables.SDREFRESHED);
    return (new Object[] {
        (Boolean)_variables.getField(Variables.BDPREFRESHED), (Boolean)_variables.getField(Variables.SDREFRESHED)
    });
}

// Same steps as the array overload, but it reads named fields of an InputVariables object and
// returns a new OutputVariables object.
protected DataObject run0(DataObject inputs, TransformContext cxt)
    throws TransformException, RemoteException
{
    _variables.setField(Variables.PATH, (String)inputs.getField(InputVariables.PATH));
    _variables.setField(Variables.FULLRINCREMENTALFLAG, (String)inputs.getField(InputVariables.FULLRINCREMENTALFLAG));
    _variables.setField(Variables.BULKLOAD, (Boolean)inputs.getField(InputVariables.BULKLOAD));
    ensureInputVariableNotNull(Variables.BULKLOAD);
    _variables.setField(Variables.ADDONS, (Boolean)inputs.getField(InputVariables.ADDONS));
    ensureInputVariableNotNull(Variables.ADDONS);
    executeInternal();
    DataObject outputs = createOutputDataObject();
    // Maps Variables index BDPREFRESHED (7) to OutputVariables index BDPREFRESHED (0), and
    // SDREFRESHED (8) to 1.
    outputs.setField(OutputVariables.BDPREFRESHED, (Boolean)_variables.getField(Variables.BDPREFRESHED));
    ensureOutputVariableNotNull(Variables.BDPREFRESHED);
    outputs.setField(OutputVariables.SDREFRESHED, (Boolean)_variables.getField(Variables.SDREFRESHED));
    ensureOutputVariableNotNull(Variables.SDREFRESHED);
    return outputs;
}

// Typed entry used by main. It clears variables first so a previous run's list, name or flags
// don't carry over. A null _path makes Custom1 use the default directory.
public Object[] runFlow(String _path, String _fullRIncrementalFlag, boolean _bulkload, boolean _addons)
    throws TransformException, RemoteException
{
    clearVariables();
    _variables.setPath(_path);
    _variables.setFullRIncrementalFlag(_fullRIncrementalFlag);
    _variables.setBulkload(_bulkload);
    _variables.setAddons(_addons);
    executeInternal();
    ensureOutputVariableNotNull(Variables.BDPREFRESHED);
    ensureOutputVariableNotNull(Variables.SDREFRESHED);
    return (new Object[] {
        (Boolean)_variables.getField(Variables.BDPREFRESHED), (Boolean)_variables.getField(Variables.SDREFRESHED)
    });
}

// Runs Start1, Custom4 and If2 in order; any exception from them is passed to handleException
// rather than thrown directly from here.
private void executeInternal()
    throws TransformException, RemoteException
{
    // Base initialisation runs before the flags are reset and before any activity.
    super.init();
    try {
        // Cleared at the start of each run so a stop left from a previous run on this instance
        // doesn't end this one early.
        _stopped = false;
        _resume = false;

Start1Activity();
Custom4Activity();
If2Activity();
		if(!_stopped)
			return;	// flow has completed normally
	} catch(Exception e) {
		handleException(e);
	}
}

// Command-line run taking four arguments (path, flag, bulkload, addons); the last two are parsed
// with Parsing.parseBoolean.
public static void main(String[] args)
        throws Exception
{
    LoggingUtil.enableLogging("log.xml");
    // Any other argument count prints a message and exits without running the flow.
    if(args.length != 4)
    {
        System.out.println("Invalid number of arguments");
        return;
    }

    InsertNonCoreReferenceData flow = new InsertNonCoreReferenceData();
    Object ret[] = flow.runFlow(args[0], args[1], Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
    // Prints each result on its own line, writing byte arrays as raw bytes and anything else
    // through its string form.
    for(int i = 0; i < ret.length; i++)
    {
        if(ret[i] instanceof byte[])
        {
            System.out.write((byte[])ret[i]);
            System.out.println();
        } else
        {
            System.out.println(ret[i]);
        }
    }

}

// Holds every flow variable. Each field has an index constant for generic getField/setField access
// and a null flag kept by the base class. Typed getters call ensureNotNull; setters clear or set
// the flag.
public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Index constants run from 0 to 8 in the same order as the metadata array in the static block.
     */
    private String _path;
    public static final int PATH = 0;
    private String _fullRIncrementalFlag;
    public static final int FULLRINCREMENTALFLAG = 1;
    private boolean _bulkload;
    public static final int BULKLOAD = 2;
    private boolean _addons;
    public static final int ADDONS = 3;
    private RawMessageList _allSamplesList;
    public static final int ALLSAMPLESLIST = 4;
    private int _i;
    public static final int I = 5;
    private String _fileName;
    public static final int FILENAME = 6;
    private boolean _bdpRefreshed;
    public static final int BDPREFRESHED = 7;
    private boolean _sdRefreshed;
    public static final int SDREFRESHED = 8;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 664793165594664486L;

    static {
        // Declares names, types and INPUT, LOCAL or OUTPUT scope for the nine fields, listed in
        // index order 0 to 8.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("path")
            .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("fullRIncrementalFlag")
            .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("bulkload", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("addons", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("allSamplesList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false)
            .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
            .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "OUTPUT"), 
            new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "OUTPUT")
        });
    }


    public Variables() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        _path = null;
        _fullRIncrementalFlag = null;
        super.setNotNull(ALLSAMPLESLIST);
        _allSamplesList = new RawMessageList();
        _fileName = null;
    }


    public final String getPath() {
        super.ensureNotNull(PATH);
        return _path;
    }

    public final void setPath(String value) {
        super.setNull(PATH, (value == null));
        _path = value;
    }

    public final String getFullRIncrementalFlag() {
        super.ensureNotNull(FULLRINCREMENTALFLAG);
        return _fullRIncrementalFlag;
    }

    public final void setFullRIncrementalFlag(String value) {
        super.setNull(FULLRINCREMENTALFLAG, (value == null));
        _fullRIncrementalFlag = value;
    }

    public final boolean getBulkload() {
        super.ensureNotNull(BULKLOAD);
        return _bulkload;
    }

    public final void setBulkload(boolean value) {
        super.setNotNull(BULKLOAD);
        _bulkload = value;
    }

    public final boolean getAddons() {
        super.ensureNotNull(ADDONS);
        return _addons;
    }

    public final void setAddons(boolean value) {
        super.setNotNull(ADDONS);
        _addons = value;
    }

    public final RawMessageList getAllSamplesList() {
        super.ensureNotNull(ALLSAMPLESLIST);
        return _allSamplesList;
    }

    public final void setAllSamplesList(RawMessageList value) {
        super.setNull(ALLSAMPLESLIST, (value == null));
        _allSamplesList = value;
    }

    public final int getI() {
        super.ensureNotNull(I);
        return _i;
    }

    public final void setI(int value) {
        super.setNotNull(I);
        _i = value;
    }

    public final String getFileName() {
        super.ensureNotNull(FILENAME);
        return _fileName;
    }

    public final void setFileName(String value) {
        super.setNull(FILENAME, (value == null));
        _fileName = value;
    }

    public final boolean getBdpRefreshed() {
        super.ensureNotNull(BDPREFRESHED);
        return _bdpRefreshed;
    }

    public final void setBdpRefreshed(boolean value) {
        super.setNotNull(BDPREFRESHED);
        _bdpRefreshed = value;
    }

    public final boolean getSdRefreshed() {
        super.ensureNotNull(SDREFRESHED);
        return _sdRefreshed;
    }

    public final void setSdRefreshed(boolean value) {
        super.setNotNull(SDREFRESHED);
        _sdRefreshed = value;
    }



    /**
     * Boxes primitive fields so the generic accessor can return them as objects; any other index
     * goes to the base class.
     */
    @Override
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index) {
        case PATH:
            return _path;

        case FULLRINCREMENTALFLAG:
            return _fullRIncrementalFlag;

        case BULKLOAD:
            return Wrapper.boxBoolean(_bulkload);

        case ADDONS:
            return Wrapper.boxBoolean(_addons);

        case ALLSAMPLESLIST:
            return _allSamplesList;

        case I:
            return Wrapper.boxInt(_i);

        case FILENAME:
            return _fileName;

        case BDPREFRESHED:
            return Wrapper.boxBoolean(_bdpRefreshed);

        case SDREFRESHED:
            return Wrapper.boxBoolean(_sdRefreshed);
        }
        return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
        case PATH:
            _path = (String)value;
            return;

        case FULLRINCREMENTALFLAG:
            _fullRIncrementalFlag = (String)value;
            return;

        case BULKLOAD:
            _bulkload = ((Boolean)value).booleanValue();
            return;

        case ADDONS:
            _addons = ((Boolean)value).booleanValue();
            return;

        case ALLSAMPLESLIST:
            _allSamplesList = (RawMessageList)value;
            return;

        case I:
            _i = ((Number)value).intValue();
            return;

        case FILENAME:
            _fileName = (String)value;
            return;

        case BDPREFRESHED:
            _bdpRefreshed = ((Boolean)value).booleanValue();
            return;

        case SDREFRESHED:
            _sdRefreshed = ((Boolean)value).booleanValue();
            return;
        }
        super.setField0(index, value);
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static metadata built in the static block.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section index non-null, then wraps it in a section built from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the metadata on first call; the static block triggers this before initFields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only this exact type name.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
}

// Named input record for the DataObject overload of run0: the four input fields at the same
// indexes 0 to 3 as in Variables.
public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    private String _path;
    public static final int PATH = 0;
    private String _fullRIncrementalFlag;
    public static final int FULLRINCREMENTALFLAG = 1;
    private boolean _bulkload;
    public static final int BULKLOAD = 2;
    private boolean _addons;
    public static final int ADDONS = 3;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 5646079661559890245L;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("path")
            .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("fullRIncrementalFlag")
            .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("bulkload", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("addons", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "INPUT")
        });
    }


    public InputVariables() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        _path = null;
        _fullRIncrementalFlag = null;
    }


    public final String getPath() {
        super.ensureNotNull(PATH);
        return _path;
    }

    public final void setPath(String value) {
        super.setNull(PATH, (value == null));
        _path = value;
    }

    public final String getFullRIncrementalFlag() {
        super.ensureNotNull(FULLRINCREMENTALFLAG);
        return _fullRIncrementalFlag;
    }

    public final void setFullRIncrementalFlag(String value) {
        super.setNull(FULLRINCREMENTALFLAG, (value == null));
        _fullRIncrementalFlag = value;
    }

    public final boolean getBulkload() {
        super.ensureNotNull(BULKLOAD);
        return _bulkload;
    }

    public final void setBulkload(boolean value) {
        super.setNotNull(BULKLOAD);
        _bulkload = value;
    }

    public final boolean getAddons() {
        super.ensureNotNull(ADDONS);
        return _addons;
    }

    public final void setAddons(boolean value) {
        super.setNotNull(ADDONS);
        _addons = value;
    }





    @Override
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index) {
        case PATH:
            return _path;

        case FULLRINCREMENTALFLAG:
            return _fullRIncrementalFlag;

        case BULKLOAD:
            return Wrapper.boxBoolean(_bulkload);

        case ADDONS:
            return Wrapper.boxBoolean(_addons);
        }
        return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
        case PATH:
            _path = (String)value;
            return;

        case FULLRINCREMENTALFLAG:
            _fullRIncrementalFlag = (String)value;
            return;

        case BULKLOAD:
            _bulkload = ((Boolean)value).booleanValue();
            return;

        case ADDONS:
            _addons = ((Boolean)value).booleanValue();
            return;
        }
        super.setField0(index, value);
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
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
        if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
}

// Output record for the DataObject overload of run0. bdpRefreshed and sdRefreshed sit at indexes 0
// and 1 here, not 7 and 8 as in Variables.
public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    private boolean _bdpRefreshed;
    public static final int BDPREFRESHED = 0;
    private boolean _sdRefreshed;
    public static final int SDREFRESHED = 1;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -1897376246465953402L;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("bdpRefreshed", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "OUTPUT"), 
            new FieldMetaInfoImpl("sdRefreshed", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "OUTPUT")
        });
    }


    public OutputVariables() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }


    public final boolean getBdpRefreshed() {
        super.ensureNotNull(BDPREFRESHED);
        return _bdpRefreshed;
    }

    public final void setBdpRefreshed(boolean value) {
        super.setNotNull(BDPREFRESHED);
        _bdpRefreshed = value;
    }

    public final boolean getSdRefreshed() {
        super.ensureNotNull(SDREFRESHED);
        return _sdRefreshed;
    }

    public final void setSdRefreshed(boolean value) {
        super.setNotNull(SDREFRESHED);
        _sdRefreshed = value;
    }



    @Override
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index) {
        case BDPREFRESHED:
            return Wrapper.boxBoolean(_bdpRefreshed);

        case SDREFRESHED:
            return Wrapper.boxBoolean(_sdRefreshed);
        }
        return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
        case BDPREFRESHED:
            _bdpRefreshed = ((Boolean)value).booleanValue();
            return;

        case SDREFRESHED:
            _sdRefreshed = ((Boolean)value).booleanValue();
            return;
        }
        super.setField0(index, value);
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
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
        if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
}

// The one state object every activity reads and writes; getVariables returns this same instance.
Variables _variables = new Variables();

public DataObject getVariables() {
    return _variables;
}


// A new, empty input record on every call.
public DataObject createInputDataObject() {
    return new InputVariables();
}


public DataObject createOutputDataObject() {
	return new OutputVariables();
}

}
