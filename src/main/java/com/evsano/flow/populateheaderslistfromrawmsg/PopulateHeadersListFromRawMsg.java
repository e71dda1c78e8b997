/*
 * Reads every property name from an input raw message, copies each name and its value into a new
 * HeadersList element, and returns the list turned into text and then into bytes. The entry points
 * run0, runFlow and main load the input into the shared Variables record, and then executeInternal
 * runs the activities in a fixed order. Custom2 counts the properties and If1 branches on that
 * count. On a positive count, Create2 builds the list, Loop1 fills it with one property per pass,
 * and Custom3 encodes it. Only that branch writes headerPropList, so with zero properties the flow
 * stops without setting its output. All activities share the _variables instance and the _stopped
 * flag, so one flow object holds the state of a single run.
 */
package com.evsano.flow.populateheaderslistfromrawmsg;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class PopulateHeadersListFromRawMsg extends AbstractMessageFlow
{

	/**
	 * Stop1Activity sets this flag. Loop1 checks it after each pass and If1 checks it after the
	 * loop, so no later activity runs once a stop has happened. executeInternal clears it at the
	 * start of every run.
	 */
	boolean	_stopped;
	boolean	_resume;

	/**
	 * Holds every variable of one run at fixed field indexes 0 to 5: rawIn, count, propList,
	 * index, headersList and headerPropList, in the order given to initFields. The generic
	 * setField(2, ...) and getField(5) calls in the flow depend on these numbers, so reordering
	 * the metadata array would break them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Created lazily by getMetaInfoForClass and then filled with field metadata by the static
		 * initializer below.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;
		private RawMessage						_rawIn;
		private int								_count;
		private StringList						_propList;
		private int								_index;
		private DataObject						_headersList;
		private byte[]							_headerPropList;

		public final static String				TARGET_NAMESPACE;
		public final static String						THIS_TYPE					= "Variables";

		private static final long				serialVersionUID			= -579695526101838544L;

		/**
		 * Static initialization of metainfo.
		 */
		static
		{
			// The scope property marks rawIn as the input, headerPropList as the output, and the
			// other four as working variables. The array order defines the indexes used by every
			// accessor and by getField0 and setField0.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
								.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false)
								.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("propList", DesignerTypes.STRING_LIST_TYPE, false)
								.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
								.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "headersList", 0, 1)
								.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("headerPropList", DesignerTypes.BINARY_TYPE)
								.setProperty("scope", "OUTPUT"),
							});
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Marks propList (index 2) as set and gives it an empty list, so getPropList succeeds
		 * before Custom2 replaces it. count and index are not assigned here, because Custom2 and
		 * Loop1 set them before they are read.
		 */
		public void reset()
		{
			super.reset();
			_rawIn = null;
			super.setNotNull(2);
			_propList = new StringList();
			_headersList = null;
			_headerPropList = null;
			
		}
		/**
		 * Each accessor pair tracks presence through the inherited null flag at the field's own
		 * index. Setters record value==null, or mark the flag as set for the int fields, and
		 * getters call ensureNotNull on the same index before returning.
		 */
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value==null);
			_rawIn = value;
		}

		public final int getCount()
		{
			super.ensureNotNull(1);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(1);
			_count = value;
		}

		public final StringList getPropList()
		{
			super.ensureNotNull(2);
			return _propList;
		}

		public final void setPropList(StringList value)
		{
			super.setNull(2, value==null);
			_propList = value;
		}

		public final int getIndex()
		{
			super.ensureNotNull(3);
			return _index;
		}

		public final void setIndex(int value)
		{
			super.setNotNull(3);
			_index = value;
		}

		public final DataObject getHeadersList()
		{
			super.ensureNotNull(4);
			return _headersList;
		}

		/**
		 * Accepts null or a HeadersListNormalizedObject only, and reports any other DataObject
		 * through throwTypeMismatch for index 4. This keeps the HeadersListNormalizedObject casts
		 * in Custom1 and Custom3 valid when the list is set through this method.
		 */
		public final void setHeadersList(DataObject value)
		{
			super.setNull(4, value==null);
			if (value != null && !( value instanceof com.evsano.internal.headerslist.HeadersListNormalizedObject ) ) {
				throwTypeMismatch(4);
			}
			_headersList = value;
		}

		public final byte[] getHeaderPropList()
		{
			super.ensureNotNull(5);
			return _headerPropList;
		}

		public final void setHeaderPropList(byte[] value)
		{
			super.setNull(5, value==null);
			_headerPropList = value;
		}

		/**
		 * Boxes the int fields through Wrapper so the generic getField path can return objects.
		 * Indexes other than 0 to 5 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _rawIn;
				case 1 : return Wrapper.boxInt(_count);
				case 2 : return _propList;
				case 3 : return Wrapper.boxInt(_index);
				case 4 : return _headersList;
				case 5 : return _headerPropList;
				default : return super.getField0(index);
			}
		}

		/**
		 * Int fields accept any Number and keep its intValue, so a Long 7 stores 7. The direct
		 * assignments here do not themselves touch null flags or repeat the headersList type check
		 * from setHeadersList.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);break;
				case 1 : _count = ((Number)value).intValue();break;
				case 2 : _propList = (StringList)value;break;
				case 3 : _index = ((Number)value).intValue();break;
				case 4 : _headersList = (DataObject)value;break;
				case 5 : _headerPropList = (byte[])value;break;
				default : super.setField0(index, value);
			}
		}

		/**
		 * Only section index 4 (headersList) has an element type in this record; any other index
		 * is delegated to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 4 : return new com.evsano.internal.headerslist.HeadersListNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section field as present before building the section from this class's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Names the metadata and its XML QName Variables. The static initializer reaches this
		 * during class initialization, which the JVM performs once.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; for example, instanceOf("InputVariables") returns
		 * false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals( "Variables" ))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record for the flow: its single field, rawIn, sits at index 0, and
	 * createInputDataObject returns a fresh instance of this record.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;
		private RawMessage						_rawIn;

		public final static String				TARGET_NAMESPACE;
		public final static String						THIS_TYPE					= "InputVariables";

		private static final long				serialVersionUID			= 9021228236581323790L;

		/**
		 * Static initialization of metainfo.
		 */
		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
								.setProperty("scope", "INPUT"),
							});
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawIn = null;
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value==null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _rawIn;
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals( "InputVariables" ))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record whose single field at index 0 receives Variables field 5 (headerPropList) in
	 * the DataObject form of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;
		private byte[]							_headerPropList;

		public final static String				TARGET_NAMESPACE;
		public final static String						THIS_TYPE					= "OutputVariables";

		private static final long				serialVersionUID			= 214103631996739603L;

		/**
		 * Static initialization of metainfo.
		 */
		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("headerPropList", DesignerTypes.BINARY_TYPE)
								.setProperty("scope", "OUTPUT"),
							});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_headerPropList = null;
		}
		public final byte[] getHeaderPropList()
		{
			super.ensureNotNull(0);
			return _headerPropList;
		}

		public final void setHeaderPropList(byte[] value)
		{
			super.setNull(0, value==null);
			_headerPropList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _headerPropList;
				default : return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : _headerPropList = (byte[])value;break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals( "OutputVariables" ))
			{
				return true;
			}
			return false;
		}
	}

   //===========================================Variables and internal message members==================================

	Variables _variables = new Variables();
	/**
	 * Returns the live shared record used by the activities, not a separate object.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}


	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Among the shown entry points, only runFlow calls this; both run0 overloads overwrite field 0
	 * and run without resetting first.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	// Internal Messages
	InternalMessage HeadersList_SO;



	public PopulateHeadersListFromRawMsg ()
	{
		super("PopulateHeadersListFromRawMsg");
	}


	/**
	 * Only records a trace entry; no variables change here.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Setting _stopped here is what makes Loop1 and If1 return early on their next check.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Stores the property names through the generic setField at index 2, then sets count from the
	 * list size. For example, a message with three properties gives a count of 3, so Loop1 visits
	 * indexes 0, 1 and 2.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Get Number of Properties");
		_variables.setField(2, MessageFunctions.getPropertyNames(_variables.getRawIn()));
		_variables.setCount(_variables.getPropList().size());
	}

	/**
	 * In the positive branch, the _stopped check after the loop skips Custom3 and the final Stop1
	 * if the loop stopped. With a count of 0, no list is created and headerPropList is left unset.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "If count >0");
		if( _variables. getCount( )> 0) {
    		
    		Create2Activity();
			Loop1Activity();
			if (_stopped) return;
			Custom3Activity();
			Stop1Activity();
    	} 
    	else {
    		
    		Stop1Activity();
    	}
	}

	/**
	 * Takes the name at the current index, fetches its value from rawIn, appends a new Headers
	 * element to the list made by Create2, sets the element's name, and writes the value into
	 * element field 1 through the generic setter. Create2 must run first, because headersList is
	 * cast and its Headers section is read here.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Populate Headers List");
		String _tmpCustom1Code_3val = MessageFunctions.getProperty(_variables.getRawIn(),_variables.getPropList( ).getValue( _variables.getIndex( ) ));
		com.evsano.internal.headerslist.HeadersListNormalizedObject.Headers _tmpCustom1Code_3_sec = (com.evsano.internal.headerslist.HeadersListNormalizedObject.Headers)SectionFunctions.addElement(((com.evsano.internal.headerslist.HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders()); _tmpCustom1Code_3_sec.setName(_variables.getPropList( ).getValue( _variables.getIndex( ))); _tmpCustom1Code_3_sec.setField(1, _tmpCustom1Code_3val);
	}

	/**
	 * Starts the index at 0 and runs the body once per property. The increment comes after the
	 * stopped check, so a stop leaves the index at the element being processed. With a count of 0
	 * the body never runs.
	 */
	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		while( _variables. getIndex( ) < _variables. getCount( )) {
    		
    		Loop1ActivityBody();
    		if (_stopped) return;
	    _variables. setIndex( _variables. getIndex( ) + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		Custom1Activity();
	}

	/**
	 * Converts the filled list to text, wraps that text as a raw message and converts it to bytes,
	 * storing the result in headerPropList (field 5), the value every entry point returns.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Convert HeadersList to Binary");
		_variables.setHeaderPropList(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((com.evsano.internal.headerslist.HeadersListNormalizedObject)_variables.getHeadersList()))));
	}

	/**
	 * Looks up the HeadersList internal message once per flow instance and caches it in
	 * HeadersList_SO. Each run still creates a fresh list object, so elements never carry over
	 * from an earlier run.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create Headers List");
		if (HeadersList_SO == null)
		{
			HeadersList_SO = lookupInternalMessage("HeadersList");
		}
		_variables.setHeadersList((DataObject)HeadersList_SO.createObject());
	}

	/**
	 * Converts the first argument into a raw message at field 0, checks that the field is set,
	 * runs the activities, and returns field 5 as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
		ensureVariableCount(processArgs,1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull( 0 );
		executeInternal();
		return new Object[] {(byte[]) _variables.getField(5)};
    }

	/**
	 * Reads rawIn from field 0 of the given object, such as one from createInputDataObject. After
	 * the run, it copies field 5 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
	    _variables.setField(0, (RawMessage) processArgs.getField(0));
	     ensureInputVariableNotNull( 0 );
		executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (byte[]) _variables.getField(5));
		return outputObj;
    }

	/**
	 * Unlike run0, clears all variables first, so a reused instance starts with an empty propList
	 * and no earlier result.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] { (byte[]) _variables.getField(5)};
	}

    /**
     * Exceptions from the activities, checked or unchecked, go to handleException rather than
     * propagating from here. The flags are cleared before Start1 so that a stop from an earlier
     * run does not skip this one.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try {
			_stopped = false; _resume=false;

			Start1Activity();
			Custom2Activity();
			If1Activity();

		} catch (Exception e) {
			handleException(e);
		}

    }

    /**
     * Runs the flow once over the file named by the single argument. Byte results are written raw
     * to standard output followed by a newline, and any other result is printed as text.
     */
    public static void main(String[] args) throws Exception
    {
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 1 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PopulateHeadersListFromRawMsg flow = new PopulateHeadersListFromRawMsg();
		Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
