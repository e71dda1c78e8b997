/*
 * Builds an outgoing payment output record from a raw message and ties it to account information
 * control entries, or only stamps those entries when the relation type is the pseudo-output
 * constant. Each run goes through a single Variables store, indexed 0 to 10, that every activity
 * reads and writes. executeInternal first builds a headers list from the raw message's properties
 * plus the file id. It then branches. On the normal path it creates and persists one output
 * record, sets field 4 of each AICD element to the file id, and persists one correlation record
 * per element. On the pseudo path it only sets field 4 on every AICD element and returns the file
 * id as the reference. Callers receive the AICD section, changed in place, and the unique output
 * reference.
 */
package com.evsano.flow.updateaicdoutputandcorrelationtable;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.headerslist.HeadersListNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activity methods are private and run in a fixed order from executeInternal;
 * runFlow, both run0 overloads and main are the ways in.
 */
public class UpdateAICDOutputAndCorrelationTable extends AbstractMessageFlow
{
	/**
	 * Runtime handles looked up by name on first use and then kept on the instance, so repeated
	 * runs reuse them.
	 */
	InternalMessage PaymentOutputData_SO;
	PersistenceManager PaymentOutputDataPM_SO;
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	InternalMessage PaymentInputOutputCorrelation_SO;
	InternalMessage HeadersList_SO;
	
	public UpdateAICDOutputAndCorrelationTable()
	{
		super("UpdateAICDOutputAndCorrelationTable");
	}

	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal; loops and branches check
	 * it so that nothing runs after a stop.
	 */
	boolean _stopped;
	/**
	 * Only reset to false in executeInternal; nothing shown reads it.
	 */
	boolean _resume;
		
	/**
	 * Fills a new output record. Field 1 gets the file id, and the message body is the raw message
	 * as bytes. The generated date is the current time in UTC. Fields 2, 0 and 5 are copied from
	 * fields 19, 0 and 8 of the first AICD element only, so later elements never affect this
	 * record.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Output Record");
		if(PaymentOutputData_SO == null)
		{
			PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");
		}
		// The record must be in outputObj before the casts below; setOutputObj rejects anything
		// that is not a PaymentOutputDataNormalizedObject.
		_variables.setOutputObj(PaymentOutputData_SO.createObject());
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(1, (String)_variables.getField(2));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setOutputMessage(MessageFunctions.toBinary(_variables.getRawOut()));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(2, (String)((AccountInformationControlDataNormalizedObject)_variables.getAicdColl().getElement(0)).getField(19));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(0, (String)((AccountInformationControlDataNormalizedObject)_variables.getAicdColl().getElement(0)).getField(0));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(5, (String)((AccountInformationControlDataNormalizedObject)_variables.getAicdColl().getElement(0)).getField(8));
		// The property list is stored only when a headers list exists and has entries. After
		// Create3 and Custom3 it holds at least the OutputInstructionID entry, so on the normal
		// path this test passes.
		if(_variables.isNotNull(9) && AggregateFunctions.secCount(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders()) > 0)
		{
			((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setPropList(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((HeadersListNormalizedObject)_variables.getHeadersList())))));
		}
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setStatus("SENT");
	}

	/**
	 * Takes the unique output reference from field 1 of the record as Persist3 returned it. It
	 * therefore runs after persistence and before the loop, which copies the reference into every
	 * correlation record.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get Output Reference");
		_variables.setField(10, (String)((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).getField(1));
	}

	/**
	 * Marks the run as finished; callers test _stopped and return without running further
	 * activities.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Only emits the entry trace; it marks where the flow begins.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Saves the output record through its persistence manager in a fresh context. The object that
	 * persist returns replaces outputObj, so later reads see the stored version.
	 */
	private void Persist3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist3", "Persist Output");
		if(PaymentOutputDataPM_SO == null)
		{
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		}
		// outputObj (index 4) must already be set by Create1Activity; calling this first fails
		// here.
		ensureVariableNotNull(4);
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj = (PaymentOutputDataNormalizedObject)_variables.getOutputObj();
		nobj = PaymentOutputDataPM_SO.persist(nobj, Persist3cxt);
		_variables.setOutputObj(nobj);
	}

	/**
	 * Saves the current correlation record in a fresh context and stores the returned object back
	 * in corObj. It runs once per loop pass, so each AICD element gets its own persisted record.
	 */
	private void Persist4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist4", "Persist Correlation Record");
		if(PaymentInputOutputCorrelationPM_SO == null)
		{
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		// corObj (index 5) must have been set by Create2Activity in the same pass.
		ensureVariableNotNull(5);
		TransformContext Persist4cxt = createNewContext();
		NormalizedObject nobj = (PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj();
		nobj = PaymentInputOutputCorrelationPM_SO.persist(nobj, Persist4cxt);
		_variables.setCorObj(nobj);
	}

	/**
	 * Builds a new correlation record for the AICD element at index i. Field 1 takes the unique
	 * output reference and field 3 the relation type. Fields 2, 0 and 6 come from fields 5, 0 and
	 * 6 of that element. The previous pass's object is replaced, not reused.
	 */
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Correlation Record");
		if(PaymentInputOutputCorrelation_SO == null)
		{
			PaymentInputOutputCorrelation_SO = lookupInternalMessage("PaymentInputOutputCorrelation");
		}
		_variables.setCorObj(PaymentInputOutputCorrelation_SO.createObject());
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(1, (String)_variables.getField(10));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(2, (String)((AccountInformationControlDataNormalizedObject)_variables.getAicdColl().getElement(_variables.getI())).getField(5));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(3, (String)_variables.getField(1));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(0, (String)((AccountInformationControlDataNormalizedObject)_variables.getAicdColl().getElement(_variables.getI())).getField(0));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(6, (String)((AccountInformationControlDataNormalizedObject)_variables.getAicdColl().getElement(_variables.getI())).getField(6));
	}

	/**
	 * Writes the file id into field 4 of the AICD element at index i. This changes the caller's
	 * section in place, because aicdColl is returned as an output.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Updating OutputInstructionID in AICD");
		((AccountInformationControlDataNormalizedObject)_variables.getAicdColl().getElement(_variables.getI())).setField(4, (String)_variables.getField(2));
	}

	/**
	 * Walks the AICD section from index 0 using the shared i variable, which Custom2 and Create2
	 * read. With three elements the body runs for i = 0, 1 and 2, so three correlation records are
	 * persisted.
	 */
	private void Loop1186234Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1186234", "Iterate over AICD");
		_variables.setI(0);
		// The count is read again on each pass, so the section's size at that moment bounds the
		// loop.
		while(_variables.getI() < AggregateFunctions.secCount(_variables.getAicdColl()))
		{
			Loop1186234ActivityBody();
			// Leaves before the increment, so i still points at the element being handled when a
			// stop occurs.
			if(_stopped) break;
			_variables.setI(_variables.getI()+1);
		}
	}

	/**
	 * Order matters: Create2 must run before Persist4, because Persist4 requires corObj to be
	 * non-null.
	 */
	private void Loop1186234ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
		Custom2Activity();
		Create2Activity();
		Persist4Activity();
	}

	/**
	 * Fills the headers list with one entry per property on the raw message. It then always
	 * appends an OutputInstructionID entry holding the file id. For a message with properties A
	 * and B the list ends as A, B, OutputInstructionID, which is three entries. With no properties
	 * it holds only the last entry.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Get all properties of raw msg");
		// count stores the property total so the name lookup below is skipped when there are none.
		// propList then stays the empty list set by reset.
		_variables.setCount(MessageFunctions.getPropertyCount(_variables.getRawOut()));
		if(_variables.getCount() > 0)
		{
			// Index 8 is propList, so the property names go into the list that the loop below
			// walks.
			_variables.setField(8, MessageFunctions.getPropertyNames(_variables.getRawOut()));
			for (int _tmpCustom3Code_7_6_5k = 0; _tmpCustom3Code_7_6_5k < _variables.getPropList().size(); _tmpCustom3Code_7_6_5k++)
			{
				// Each name in propList is read back from the raw message to get its value.
				String _tmpCustom3Code_7_6_5val = MessageFunctions.getProperty(_variables.getRawOut(),_variables.getPropList().getValue(_tmpCustom3Code_7_6_5k));
				// A new Headers element is appended to the list created by Create3; the name goes
				// in the name slot and the value in field 1.
				HeadersListNormalizedObject.Headers _tmpCustom3Code_7_6_5_sec=(HeadersListNormalizedObject.Headers)SectionFunctions.addElement(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders());
				_tmpCustom3Code_7_6_5_sec.setName(_variables.getPropList().getValue(_tmpCustom3Code_7_6_5k));
				_tmpCustom3Code_7_6_5_sec.setField(1, _tmpCustom3Code_7_6_5val);
			}
		}

		 // Appended after the loop, so this entry always comes last, whatever the property count.
		 HeadersListNormalizedObject.Headers _tmpCustom3Code_7_sec=(HeadersListNormalizedObject.Headers)SectionFunctions.addElement(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders());
					_tmpCustom3Code_7_sec.setName("OutputInstructionID");
					_tmpCustom3Code_7_sec.setField(1, (String)_variables.getField(2));
	}

	/**
	 * Gives the run a new, empty headers list. It must run before Custom3, which appends to the
	 * list through getHeadersList.
	 */
	private void Create3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Headers List");
		if(HeadersList_SO == null)
		{
			HeadersList_SO = lookupInternalMessage("HeadersList");
		}
		_variables.setHeadersList(HeadersList_SO.createObject());
	}

	/**
	 * On the pseudo path no output record is made, so the file id itself becomes the unique output
	 * reference returned to the caller.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set UniqueOutputReference");
		_variables.setField(10, (String)_variables.getField(2));
	}

	/**
	 * Picks the path from relationType. Any value other than the pseudo-output resource constant
	 * creates and persists the output record, takes its reference and loops over the AICD. The
	 * pseudo value only stamps field 4 on every element and uses the file id as the reference.
	 * Both paths end in Stop1Activity.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is relationType PseudoOutput?");
		// notEqual compares the relation type with the configured pseudo-output constant; which
		// string counts as pseudo is decided by that resource, not by this code.
		if(TextFunctions.notEqual((String)_variables.getField(1), resourceresources.getOUTPUT_RELATION_TYPES_PSEUDO()))
		{
			Create1Activity();
			Persist3Activity();
			Custom1Activity();
			Loop1186234Activity();
			// Returns if the loop stopped the run, so Stop1 is not entered twice.
			if(_stopped) return;
			Stop1Activity();
		}
		else
		{
			Custom5Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Sets field 4 to the file id on every AICD element. It uses a local counter, so the shared i
	 * variable is left untouched.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Updating OutputInstructionID in AICD");
		for(int _tmpCustom5Code_5_4i = 0 ; _tmpCustom5Code_5_4i < AggregateFunctions.secCount(_variables.getAicdColl()) ; _tmpCustom5Code_5_4i++)
		{
			((AccountInformationControlDataNormalizedObject)_variables.getAicdColl().getElement(_tmpCustom5Code_5_4i)).setField(4, (String)_variables.getField(2));
		}
	}

	/**
	 * Resets every variable through Variables.reset; runFlow calls it before loading its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It needs exactly the four inputs in order: raw message, relation type,
	 * file id and AICD section. Indices 1 to 3 must be non-null. It returns {aicdColl,
	 * uniqueOutputReference}, and both must be set after the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Fails when fewer than four arguments are supplied, before any variable is written.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// The section is stored as given, with no Parsing conversion, unlike the first three
		// inputs.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		// Checked after execution: index 3 is the updated AICD section and index 10 is the
		// reference that one of the branches set.
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(10);
		return new Object[] {_variables.getSection(3), (String)_variables.getField(10)};
	}
	
	/**
	 * DataObject entry point. It reads the same four inputs from the input object's fields 0 to 3
	 * and writes results into an OutputVariables object. Field 0 gets the section and field 1 the
	 * reference. Unlike runFlow, neither run0 overload clears the store before writing its inputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs.getSection(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		// OutputVariables places aicdColl at index 0 and uniqueOutputReference at index 1, which
		// matches the setField calls below.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		ensureOutputVariableNotNull(3);
		outputObj.setField(1, (String)_variables.getField(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}


	/**
	 * Typed entry point. It clears the store, loads the four inputs through the typed setters and
	 * runs the flow. It returns the same two-element array as the array run0 but without the input
	 * non-null checks.
	 */
	public Object[] runFlow(RawMessage _rawOut, String _relationType, String _fileId, DataObjectSection _aicdColl)
		throws TransformException, RemoteException
	{
		// Clearing first keeps a previous run's headers list, records and counters from leaking
		// into this one.
		clearVariables();
		_variables.setRawOut(_rawOut);
		_variables.setRelationType(_relationType);
		_variables.setFileId(_fileId);
		_variables.setAicdColl(_aicdColl);	
		executeInternal();
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(10);
		return new Object[] {_variables.getSection(3), (String)_variables.getField(10)};
	}

	/**
	 * Runs the activity chain in order: Start, create headers list, fill headers, then the
	 * relation-type branch. Any exception goes to handleException and the method returns normally.
	 */
	private void executeInternal()
		throws TransformException, RemoteException 
	{
		// Base initialisation runs before the stop and resume flags are reset.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Create3 must come before Custom3, which appends to the list Create3 made. Both must
			// come before If1, because Create1 stores the filled headers list.
			Create3Activity();
			Custom3Activity();
			If1Activity();
			if(_stopped) return;
		}
		catch(Exception e)
		{
			// Every exception from the activities, including lookup and persistence failures, is
			// routed here instead of propagating directly.
			handleException(e);
			return;
		}
	}
	
	/**
	 * Command-line runner. It expects four arguments but uses only the first three: the raw
	 * message is read from the file named by args[0], and null is passed as the AICD section.
	 * Byte-array results are written raw with a newline, and other results are printed through
	 * their string form.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateAICDOutputAndCorrelationTable flow = new UpdateAICDOutputAndCorrelationTable();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2], null);
		for(int i=0; i<ret.length; i++)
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
 * Typed store for every flow variable, addressed both through named getters and setters and
 * through the integer indices 0 to 10 used by getField and setField. The getters call
 * ensureNotNull on their index, and the setters record whether the value is null.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all instances; getMetaInfoForClass creates it on first use, and the static block
	 * fills its field list.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.RawMessage _rawOut;
	private java.lang.String _relationType;
	private java.lang.String _fileId;
	private com.ixnodor.transform.runtime.DataObjectSection _aicdColl;
	private com.ixnodor.transform.runtime.DataObject _outputObj;
	private com.ixnodor.transform.runtime.DataObject _corObj;
	private int _i;
	private int _count;
	private com.ixnodor.transform.runtime.collection.StringList _propList;
	private com.ixnodor.transform.runtime.DataObject _HeadersList;
	private java.lang.String _uniqueOutputReference;
	/**
	 * Registers the eleven variables in index order; each position must match the case numbers in
	 * getField0, setField0 and createSectionElement.
	 */
	static
	{
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), /* rawOut */ 
			new FieldMetaInfoImpl("relationType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), /* relationType */ 
			new FieldMetaInfoImpl("fileId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), /* fileId */ 
			new SectionMetaInfoImpl(null, "aicdColl", 1, -1).setProperty("scope", "IN/OUT"), /* aicdColl */ 
			new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "LOCAL"), /* outputObj */ 
			new SectionMetaInfoImpl(null, "corObj", 0, 1).setProperty("scope", "LOCAL"), /* corObj */ 
			new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), /* i */ 
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), /* count */ 
			new FieldMetaInfoImpl("propList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), /* propList */ 
			new SectionMetaInfoImpl(null, "HeadersList", 0, 1).setProperty("scope", "LOCAL"), /* HeadersList */ 
			new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), /* uniqueOutputReference */ 
		});
	}
	public static final String TARGET_NAMESPACE = null;
	public Variables()
	{
		reset();
	}
	/**
	 * Returns the store to its starting state. aicdColl gets a fresh empty section and propList a
	 * fresh empty StringList, both marked non-null. The object references are nulled. i and count
	 * are not assigned here.
	 */
	public void reset()
	{
		super.reset();
		_rawOut = null;
		_relationType = null;
		_fileId = null;
		// createSectionImpl also marks index 3 non-null, so an unset AICD section reads as an
		// empty collection rather than null.
		_aicdColl = createSectionImpl(3);
		_outputObj = null;
		_corObj = null;
		// propList is marked non-null before its empty list is assigned, so Custom3's loop can
		// call size() even when the message has no properties.
		super.setNotNull(8);
		_propList = new com.ixnodor.transform.runtime.collection.StringList();
		_HeadersList = null;
		_uniqueOutputReference = null;
	}
	public final com.ixnodor.transform.runtime.RawMessage getRawOut()
	{
		super.ensureNotNull(0);
		return _rawOut;
	}
	public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(0, value==null);
		_rawOut = value;
	}
	public final java.lang.String getRelationType()
	{
		super.ensureNotNull(1);
		return _relationType;
	}
	public final void setRelationType(java.lang.String value)
	{
		super.setNull(1, value==null);
		_relationType = value;
	}
	public final java.lang.String getFileId()
	{
		super.ensureNotNull(2);
		return _fileId;
	}
	public final void setFileId(java.lang.String value)
	{
		super.setNull(2, value==null);
		_fileId = value;
	}
	/**
	 * Creates an empty section on demand if the field was nulled through setField0, so callers
	 * never receive a null section from this getter.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getAicdColl()
	{
		super.ensureNotNull(3);
		if(_aicdColl==null)
		{
			_aicdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _aicdColl;
	}
	public final void setAicdColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(3, value==null);
		_aicdColl = value;
	}
	public final com.ixnodor.transform.runtime.DataObject getOutputObj()
	{
		super.ensureNotNull(4);
		return _outputObj;
	}
	/**
	 * Records the null flag and then rejects any object that is not an output-record type. The
	 * same pattern guards corObj and HeadersList with their own types.
	 */
	public final void setOutputObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(4, value==null);
		if(value!=null && !(value instanceof PaymentOutputDataNormalizedObject))
		{
			throwTypeMismatch(4);
		}
		_outputObj = value;
	}
	public final com.ixnodor.transform.runtime.DataObject getCorObj()
	{
		super.ensureNotNull(5);
		return _corObj;
	}
	public final void setCorObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(5, value==null);
		if(value!=null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject))
		{
			throwTypeMismatch(5);
		}
		_corObj = value;
	}
	public final int getI()
	{
		super.ensureNotNull(6);
		return _i;
	}
	/**
	 * Primitive setters mark their index non-null unconditionally; ints cannot be null.
	 */
	public final void setI(int value)
	{
		super.setNotNull(6);
		_i = value;
	}
	public final int getCount()
	{
		super.ensureNotNull(7);
		return _count;
	}
	public final void setCount(int value)
	{
		super.setNotNull(7);
		_count = value;
	}
	public final com.ixnodor.transform.runtime.collection.StringList getPropList()
	{
		super.ensureNotNull(8);
		return _propList;
	}
	public final void setPropList(com.ixnodor.transform.runtime.collection.StringList value)
	{
		super.setNull(8, value==null);
		_propList = value;
	}
	public final com.ixnodor.transform.runtime.DataObject getHeadersList()
	{
		super.ensureNotNull(9);
		return _HeadersList;
	}
	public final void setHeadersList(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(9, value==null);
		if(value!=null && !(value instanceof HeadersListNormalizedObject))
		{
			throwTypeMismatch(9);
		}
		_HeadersList = value;
	}
	public final java.lang.String getUniqueOutputReference()
	{
		super.ensureNotNull(10);
		return _uniqueOutputReference;
	}
	public final void setUniqueOutputReference(java.lang.String value)
	{
		super.setNull(10, value==null);
		_uniqueOutputReference = value;
	}
	/**
	 * Index-based read used by getField; indices outside 0 to 10 go to the base class.
	 */
	protected java.lang.Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case 0: /* rawOut */ 
				return _rawOut;
			case 1: /* relationType */ 
				return _relationType;
			case 2: /* fileId */ 
				return _fileId;
			case 3: /* aicdColl */ 
				// Uses the getter, so reading index 3 through getField gets the same lazy section
				// creation.
				return getAicdColl();
			case 4: /* outputObj */ 
				return _outputObj;
			case 5: /* corObj */ 
				return _corObj;
			case 6: /* i */ 
				// Ints are boxed for the Object-returning interface.
				return Wrapper.boxInt(_i);
			case 7: /* count */ 
				return Wrapper.boxInt(_count);
			case 8: /* propList */ 
				return _propList;
			case 9: /* HeadersList */ 
				return _HeadersList;
			case 10: /* uniqueOutputReference */ 
				return _uniqueOutputReference;
			default:
				return super.getField0(index);
		}

	}
	/**
	 * Index-based write that assigns the raw field with a cast and no null-flag update. Passing a
	 * value of the wrong type throws ClassCastException here.
	 */
	protected void setField0(int index, java.lang.Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case 0: /* rawOut */ 
				// Raw messages go through DataObjectBase.toRawMessage, so values other than a
				// RawMessage may be accepted and converted.
				_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1: /* relationType */ 
				_relationType = (String)value;
				break;
			case 2: /* fileId */ 
				_fileId = (String)value;
				break;
			case 3: /* aicdColl */ 
				_aicdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 4: /* outputObj */ 
				_outputObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 5: /* corObj */ 
				_corObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 6: /* i */ 
				// Accepts any Number and truncates it to int; for example, 2.9 becomes 2.
				_i = ((Number)value).intValue();
				break;
			case 7: /* count */ 
				_count = ((Number)value).intValue();
				break;
			case 8: /* propList */ 
				_propList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
			case 9: /* HeadersList */ 
				_HeadersList = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 10: /* uniqueOutputReference */ 
				_uniqueOutputReference = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	/**
	 * Supplies the concrete element type for each section index: AICD entries, an output record, a
	 * correlation record or a headers list. Other indices go to the base class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 3: /* aicdColl */ 
				return new AccountInformationControlDataNormalizedObject();
			case 4: /* outputObj */ 
				return new PaymentOutputDataNormalizedObject();
			case 5: /* corObj */ 
				return new PaymentInputOutputCorrelationNormalizedObject();
			case 9: /* HeadersList */ 
				return new HeadersListNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	/**
	 * Marks the index non-null before building the empty section for it.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Lazily builds the shared metadata named "Variables"; the static block calls it first, so it
	 * is set before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null)
		{
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			
		}
		return metaInfo;
	}
	public static final String THIS_TYPE = "Variables";
	/**
	 * Matches only the exact type name; no supertype name is recognised.
	 */
	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
	private static final long serialVersionUID = 1999483695113225362L;
}

/**
 * Input-only view with the same first four indices as Variables, which lets the DataObject run0
 * read them by position. It is returned by createInputDataObject.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.RawMessage _rawOut;
	private java.lang.String _relationType;
	private java.lang.String _fileId;
	private com.ixnodor.transform.runtime.DataObjectSection _aicdColl;
	static
	{
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), /* rawOut */ 
			new FieldMetaInfoImpl("relationType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), /* relationType */ 
			new FieldMetaInfoImpl("fileId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), /* fileId */ 
			new SectionMetaInfoImpl(null, "aicdColl", 1, -1).setProperty("scope", "IN/OUT"), /* aicdColl */ 
		});
	}
	public static final String TARGET_NAMESPACE = null;
	public InputVariables()
	{
		reset();
	}
	public void reset()
	{
		super.reset();
		_rawOut = null;
		_relationType = null;
		_fileId = null;
		// The AICD section starts empty and non-null, as in Variables.
		_aicdColl = createSectionImpl(3);
	}
	public final com.ixnodor.transform.runtime.RawMessage getRawOut()
	{
		super.ensureNotNull(0);
		return _rawOut;
	}
	public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(0, value==null);
		_rawOut = value;
	}
	public final java.lang.String getRelationType()
	{
		super.ensureNotNull(1);
		return _relationType;
	}
	public final void setRelationType(java.lang.String value)
	{
		super.setNull(1, value==null);
		_relationType = value;
	}
	public final java.lang.String getFileId()
	{
		super.ensureNotNull(2);
		return _fileId;
	}
	public final void setFileId(java.lang.String value)
	{
		super.setNull(2, value==null);
		_fileId = value;
	}
	public final com.ixnodor.transform.runtime.DataObjectSection getAicdColl()
	{
		super.ensureNotNull(3);
		if(_aicdColl==null)
		{
			_aicdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _aicdColl;
	}
	public final void setAicdColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(3, value==null);
		_aicdColl = value;
	}
	protected java.lang.Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case 0: /* rawOut */ 
				return _rawOut;
			case 1: /* relationType */ 
				return _relationType;
			case 2: /* fileId */ 
				return _fileId;
			case 3: /* aicdColl */ 
				return getAicdColl();
			default:
				return super.getField0(index);
		}

	}
	protected void setField0(int index, java.lang.Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case 0: /* rawOut */ 
				_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1: /* relationType */ 
				_relationType = (String)value;
				break;
			case 2: /* fileId */ 
				_fileId = (String)value;
				break;
			case 3: /* aicdColl */ 
				_aicdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 3: /* aicdColl */ 
				return new AccountInformationControlDataNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null)
		{
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			
		}
		return metaInfo;
	}
	public static final String THIS_TYPE = "InputVariables";
	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
	private static final long serialVersionUID = -8750844652989315818L;
}
/**
 * Output view with only two indices, 0 for the AICD section and 1 for the unique output reference.
 * The DataObject run0 fills these.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.DataObjectSection _aicdColl;
	private java.lang.String _uniqueOutputReference;
	static
	{
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
		{
			new SectionMetaInfoImpl(null, "aicdColl", 1, -1).setProperty("scope", "IN/OUT"), /* aicdColl */ 
			new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), /* uniqueOutputReference */ 
		});
	}
	public static final String TARGET_NAMESPACE = null;
	public OutputVariables()
	{
		reset();
	}
	public void reset()
	{
		super.reset();
		// Index 0 here, unlike 3 in the other two views, because this view holds only the two
		// outputs.
		_aicdColl = createSectionImpl(0);
		_uniqueOutputReference = null;
	}
	public final com.ixnodor.transform.runtime.DataObjectSection getAicdColl()
	{
		super.ensureNotNull(0);
		if(_aicdColl==null)
		{
			_aicdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _aicdColl;
	}
	public final void setAicdColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(0, value==null);
		_aicdColl = value;
	}
	public final java.lang.String getUniqueOutputReference()
	{
		super.ensureNotNull(1);
		return _uniqueOutputReference;
	}
	public final void setUniqueOutputReference(java.lang.String value)
	{
		super.setNull(1, value==null);
		_uniqueOutputReference = value;
	}
	protected java.lang.Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case 0: /* aicdColl */ 
				return getAicdColl();
			case 1: /* uniqueOutputReference */ 
				return _uniqueOutputReference;
			default:
				return super.getField0(index);
		}

	}
	protected void setField0(int index, java.lang.Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case 0: /* aicdColl */ 
				_aicdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 1: /* uniqueOutputReference */ 
				_uniqueOutputReference = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 0: /* aicdColl */ 
				return new AccountInformationControlDataNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null)
		{
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			
		}
		return metaInfo;
	}
	public static final String THIS_TYPE = "OutputVariables";
	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
	private static final long serialVersionUID = 4705726550814231580L;
}


/**
 * One store per flow instance, shared by every activity; concurrent runs on the same instance
 * would overwrite each other's variables.
 */
Variables _variables = new Variables();
public DataObject getVariables()
{
	return _variables;
}
		/**
		 * Returns a fresh, empty input view each time; nothing is copied from the current store.
		 */
		public DataObject createInputDataObject()
		{
			return new InputVariables();
		}
		/**
		 * A fresh output view; the DataObject run0 fills its two fields after execution.
		 */
		public DataObject createOutputDataObject()
		{
			return new OutputVariables();
		}
	}
