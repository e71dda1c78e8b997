/*
 * Decides whether any message in a collection of linked messages has a payment control data record
 * whose status is accepted or waiting for confirmation, and returns that answer as one boolean.
 * Each entry point (runFlow and the two run0 overloads) loads the linked-message collection into
 * the shared _variables object and calls executeInternal. That method sets IsLinked to false, then
 * walks the collection by index. For each linked message ID it queries the persistence manager and
 * tests the first record returned. The walk ends at the first match or at the end of the
 * collection, and IsLinked (field 3) becomes the result.
 */
package com.evsano.flow.checklinkedpaymentstatus;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckLinkedPaymentStatus extends AbstractMessageFlow
{

	/**
	 * Persistence manager for payment control data. It is looked up on the first query, then
	 * reused by every later loop iteration and every later run of this flow instance.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Set by Stop1Activity. The loop and its body check it after each step, so once it is set no
	 * further activity runs.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;

	public CheckLinkedPaymentStatus()
	{
		super("CheckLinkedPaymentStatus");
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fetches the payment control data rows for the linked message at the current index. It uses
	 * the QueryByURI finder, with that message's linked ID as the only parameter and an empty
	 * field-name list.
	 */
	private void Query2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Payment Control Data");
		if(PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// The cast expects elements of linkedMsgColl to be LinkedMessagesNormalizedObject, the
		// type that Variables creates for section 0.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",
				new Object[] { ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgColl().getElement(_variables.getIndex())).getLinkedMsgID() }, selectedFieldNames, false, Query2cxt);
		// Clearing before adding means that, after each iteration, pcdColl holds only the current
		// linked message's rows and none from earlier iterations.
		DataObjectSection secField = _variables.getPcdColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Only the first returned row (element 0) is examined. The count test comes first, so an empty
	 * result never reaches the element access. Example: a first row whose status equals the
	 * accepted or waiting-for-confirmation value, in any letter case, sets IsLinked. A first row
	 * with any other status leaves IsLinked false, even if a later row would match.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is linked payment present and status is valid");
		if(AggregateFunctions.secCount(_variables.getPcdColl()) > 0 && (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED()) || TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONFIRMATION())))
			Custom2Activity();
	}

	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "update variable");
		_variables.setIsLinked(true);
	}

	/**
	 * Steps index from 0 through linkedMsgColl while field 3 (IsLinked) is still false, so the
	 * first matching linked message ends the loop. Example: with three linked messages where only
	 * the second has an accepted first row, the body runs for index 0 and index 1. Index is then
	 * bumped to 2, the IsLinked test fails, and the third message is never queried.
	 */
	private void Loop1696463613Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1696463613", "Loop");
		_variables.setIndex(0);
		while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getLinkedMsgColl()) && Parsing.equal((Boolean) _variables.getField(3), Wrapper.boxBoolean(false)))
		{
			Loop1696463613ActivityBody();
			// A stop inside the body ends the loop before index is advanced.
			if(_stopped)
				break;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * Query2 must run before If2, because If2 reads the pcdColl that Query2 has just refilled.
	 */
	private void Loop1696463613ActivityBody()
			throws TransformException, RemoteException, NamingException
	{
		Query2Activity();
		If2Activity();
		if(_stopped)
			return;
	}

	/**
	 * Runs before the loop, so the loop's IsLinked test starts from false on every execution,
	 * including run0 calls that don't reset the variables.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Init");
		_variables.setIsLinked(false);
	}

	/**
	 * Resets the shared variables. runFlow calls this; the run0 overloads do not.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. Checks processArgs against a count of one, stores the first element
	 * as field 0 (linkedMsgColl), and returns IsLinked as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return (new Object[] { (Boolean) _variables.getField(3) });
	}

	/**
	 * DataObject entry point. Takes section 0 of the input object as linkedMsgColl; in the
	 * InputVariables layout, linkedMsgColl sits at section 0. Returns a new OutputVariables whose
	 * field 0 carries IsLinked.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, processArgs.getSection(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Direct entry point. Clears all variables first, so no collection or index from an earlier
	 * run on this instance carries over, then returns IsLinked as the only array element.
	 */
	public Object[] runFlow(DataObjectSection _linkedMsgColl)
			throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setLinkedMsgColl(_linkedMsgColl);
		executeInternal();
		return (new Object[] { (Boolean) _variables.getField(3) });
	}

	/**
	 * Calls super.init() before any activity, and resets both stop flags on each execution. Any
	 * exception thrown by an activity, including the persistence lookup or the query, is caught
	 * and passed to handleException.
	 */
	private void executeInternal()
			throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Loop1696463613Activity();
			if(_stopped)
				return;
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner. Configures logging from log.xml and requires exactly one argument. It
	 * then runs the flow with a null linked-message collection and prints each result: byte arrays
	 * are written raw, followed by a newline, and everything else goes through println.
	 */
	public static void main(String args[])
			throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckLinkedPaymentStatus flow = new CheckLinkedPaymentStatus();
		Object ret[] = flow.runFlow(null);
		for(int i = 0; i < ret.length; i++)
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}

	}

	/**
	 * Run state shared by all activities. Field indexes are fixed: 0 is linkedMsgColl (section 0,
	 * INPUT), 1 is pcdColl (section 1, LOCAL), 2 is index (LOCAL), and 3 is IsLinked (OUTPUT). The
	 * static metadata, getField0/setField0 and the flow's getField(3) reads all depend on this
	 * order.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _linkedMsgColl;
		private DataObjectSection _pcdColl;
		private int _index;
		private boolean _IsLinked;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3879658181190485670L;

		public Variables()
		{
			reset();
		}

		/**
		 * Replaces both sections with new empty ones. createSectionImpl also marks each index as
		 * not null.
		 */
		public void reset()
		{
			super.reset();
			_linkedMsgColl = createSectionImpl(0);
			_pcdColl = createSectionImpl(1);
		}

		/**
		 * Builds an empty section when the stored reference is null, for example after setField0
		 * has stored null.
		 */
		public final DataObjectSection getLinkedMsgColl()
		{
			super.ensureNotNull(0);
			if(_linkedMsgColl == null)
				_linkedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _linkedMsgColl;
		}

		/**
		 * Records whether field 0 is null from value before storing it.
		 */
		public final void setLinkedMsgColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_linkedMsgColl = value;
		}

		public final DataObjectSection getPcdColl()
		{
			super.ensureNotNull(1);
			if(_pcdColl == null)
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_pcdColl = value;
		}

		public final int getIndex()
		{
			super.ensureNotNull(2);
			return _index;
		}

		public final void setIndex(int value)
		{
			super.setNotNull(2);
			_index = value;
		}

		public final boolean getIsLinked()
		{
			super.ensureNotNull(3);
			return _IsLinked;
		}

		public final void setIsLinked(boolean value)
		{
			super.setNotNull(3);
			_IsLinked = value;
		}

		/**
		 * Index-based read. Sections go through their getters, while index and IsLinked are boxed
		 * directly without the not-null check.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return getLinkedMsgColl();

			case 1:
				return getPcdColl();

			case 2:
				return Wrapper.boxInt(_index);

			case 3:
				return Wrapper.boxBoolean(_IsLinked);
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write. Each value is cast to its field's type, so a wrong type fails with a
		 * ClassCastException, and a null for index 2 or 3 fails on unboxing. Unknown indexes go to
		 * the superclass.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_linkedMsgColl = (DataObjectSection) value;
				break;

			case 1:
				_pcdColl = (DataObjectSection) value;
				break;

			case 2:
				_index = ((Number) value).intValue();
				break;

			case 3:
				_IsLinked = ((Boolean) value).booleanValue();
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element factory for sections: section 0 yields LinkedMessagesNormalizedObject and
		 * section 1 yields PaymentControlDataNormalizedObject, the types the flow casts to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{
	switch(sectionIndex)
	{
	case 0:
		return new LinkedMessagesNormalizedObject();

	case 1:
		return new PaymentControlDataNormalizedObject();

	default:
		return super.createSectionElement(sectionIndex, parentSection);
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

		/**
		 * Builds the metadata on the first call and caches it in the static field.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, case-sensitive.
		 */
		public boolean instanceOf(String type)
		{
			return type.equals("Variables") ? true : false;
		}

		static 
		{
			metaInfo = null;
			// Registers the four field descriptors in index order when the class loads. The scope
			// property marks each one as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "linkedMsgColl").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsLinked", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Input layout with a single section, linkedMsgColl, at index 0. createInputDataObject returns
	 * it, and run0(DataObject) reads its section 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _linkedMsgColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -66919887805077872L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_linkedMsgColl = createSectionImpl(0);
		}

		public final DataObjectSection getLinkedMsgColl()
		{
			super.ensureNotNull(0);
			if(_linkedMsgColl == null)
				_linkedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _linkedMsgColl;
		}

		public final void setLinkedMsgColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_linkedMsgColl = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return getLinkedMsgColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_linkedMsgColl = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{
	switch(sectionIndex)
	{
	case 0:
		return new LinkedMessagesNormalizedObject();

	default:
		return super.createSectionElement(sectionIndex, parentSection);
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			return type.equals("InputVariables") ? true : false;
		}

		static 
		{
			metaInfo = null;
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "linkedMsgColl").setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Output layout holding only IsLinked at field 0. run0(DataObject) fills it from field 3 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _IsLinked;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -2833686587707120955L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		public final boolean getIsLinked()
		{
			super.ensureNotNull(0);
			return _IsLinked;
		}

		public final void setIsLinked(boolean value)
		{
			super.setNotNull(0);
			_IsLinked = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return Wrapper.boxBoolean(_IsLinked);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_IsLinked = ((Boolean) value).booleanValue();
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No sections are declared, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{
	switch(sectionIndex)
	{
	default:
		return super.createSectionElement(sectionIndex, parentSection);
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			return type.equals("OutputVariables") ? true : false;
		}

		static 
		{
			metaInfo = null;
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("IsLinked", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * One variables object per flow instance; every run on this instance reads and overwrites it.
	 */
	Variables _variables = new Variables();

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
}
