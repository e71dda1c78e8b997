/*
 * Maps one payment field data object in the old normalized form to one in the new form by running
 * a fixed three-step flow: start, map, stop. Callers enter through runFlow or either run0
 * overload. Each one places the input in slot 0 of the shared Variables instance, calls
 * executeInternal, and reads the mapped result back from slot 1. Mapping1Activity does the real
 * work, looking up the mapping and destination message on first use and caching them. The nested
 * InputVariables and OutputVariables classes give the same values a one-field shape, with each
 * value at index 0, for callers that pass and receive data objects.
 */
package com.evsano.flow.mapoldpfdtonewpfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MapOldPFDToNewPFD extends AbstractMessageFlow
{
	/**
	 * Cached after the first lookup in Mapping1Activity and reused by later runs on the same
	 * instance.
	 */
	MessageMapping PaymentFieldDataOldToPaymentFieldData_SO;
	InternalMessage Mapping1_Dest_SO;
	/**
	 * Set true by Stop1Activity and reset to false at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;
	public MapOldPFDToNewPFD()
	{
		super("MapOldPFDToNewPFD");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Payment Field Data Old  To Payment Field Data");
		// Each lookup runs only while its cached field is null, so it happens at most once per
		// instance unless it returns null.
		if (PaymentFieldDataOldToPaymentFieldData_SO == null) PaymentFieldDataOldToPaymentFieldData_SO = lookupMessageMapping("PaymentFieldDataOldToPaymentFieldData");
		if (Mapping1_Dest_SO == null) Mapping1_Dest_SO = lookupInternalMessage("PaymentFieldData");
		ensureVariableNotNull(0);
		// The cast throws ClassCastException if slot 0 holds anything other than the old
		// normalized type.
		DataObject objIn = (PaymentFieldDataOldNormalizedObject)_variables.getPfdold();
		// Clearing the output first means that if createObject or map throws, slot 1 holds null
		// rather than a result left from an earlier run.
		_variables.setPfdNew(null);
		// A fresh destination object is created on every run and passed to map with a new context;
		// the object map returns replaces it, so only that return value is stored.
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		objOut = PaymentFieldDataOldToPaymentFieldData_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setPfdNew(objOut);
	}
	protected void clearVariables()
	{
		// Resets both the old input and the new output to null. runFlow calls this, while the run0
		// overloads overwrite slot 0 directly and rely on Mapping1Activity to replace slot 1.
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Array form: exactly one argument, stored in slot 0 (Pfdold). The result is a one-element
		// array holding slot 1 (PfdNew).
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[]{(DataObject)_variables.getField(1)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Data-object form: field 0 of the caller's object, laid out like InputVariables, becomes
		// the input, and the result is copied into field 0 of a new OutputVariables.
		_variables.setField(0, (DataObject)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}
	public Object[] runFlow(DataObject _Pfdold) throws TransformException, RemoteException
	{
		clearVariables();
		// Goes through setPfdold, so a non-null input of the wrong type is rejected before the
		// flow runs, and a null input clears the slot.
		_variables.setPfdold(_Pfdold);
		executeInternal();
		ensureOutputVariableNotNull(1);
			return new Object[]{(DataObject)_variables.getField(1)};
	}
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialisation runs on every call, before the flags are reset and the steps
		// execute.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// The steps run in this fixed order with no branching; any exception from them,
			// checked or unchecked, goes to handleException instead of propagating directly.
			Start1Activity();
			Mapping1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required; any other count prints a message and returns without
		// running the flow.
		if((args.length != 1))
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		MapOldPFDToNewPFD flow = new MapOldPFDToNewPFD();
		Object[] ret = flow.runFlow(null);
		// Byte-array results are written raw, followed by a newline; every other element is
		// printed through its toString.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Working storage for one run: index 0 is Pfdold with INPUT scope and index 1 is PfdNew with
	 * OUTPUT scope. The order is fixed by the metadata registered in the static block, and every
	 * index switch below follows it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _Pfdold;
		private DataObject _PfdNew;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "Pfdold", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PfdNew", 1, 1).setProperty("scope", "OUTPUT")});
		}
		public Variables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_Pfdold = null;
			_PfdNew = null;
		}
		public final DataObject getPfdold()
		{
			super.ensureNotNull(0);
			return _Pfdold;
		}
		public final void setPfdold(DataObject value)
		{
			// The null flag for slot 0 follows the value. A non-null value must be the old
			// normalized type, or throwTypeMismatch is called for index 0.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataOldNormalizedObject))
				throwTypeMismatch(0);
			_Pfdold = value;
		}
		public final DataObject getPfdNew()
		{
			super.ensureNotNull(1);
			return _PfdNew;
		}
		public final void setPfdNew(DataObject value)
		{
			// Same pattern for slot 1, requiring the new normalized type.
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_PfdNew = value;
		}
		/**
		 * Index-based access used by getField and setField; indices other than 0 and 1 go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0: return _Pfdold;
			case 1: return _PfdNew;
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			// Unlike the typed setters, this path only casts to DataObject and touches neither the
			// normalized-type check nor the null flag.
			case 0:
				_Pfdold = (DataObject)value;
				break;
			case 1:
				_PfdNew = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			// Builds an empty element of the type each slot expects: old format for index 0, new
			// format for index 1.
			case 0:
				return new PaymentFieldDataOldNormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		/**
		 * Declared with no initializer, so the value assigned through getMetaInfoForClass in the
		 * static block during class initialisation is kept, and getMetaInfo returns it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the slot as non-null before returning a section bound to that slot's
			// registered metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily and shared by all instances of the class; the static block forces
			// creation when the class is initialised.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}
		private static final long serialVersionUID = -674050830282267524L;
		public boolean instanceOf(String type)
		{
			// Matches only this exact type name; a null argument throws NullPointerException.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}
	/**
	 * Input-only shape with a single field at index 0 holding the old-format object;
	 * run0(DataObject) reads its input from this index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _Pfdold;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "Pfdold", 1, 1).setProperty("scope", "INPUT")});
		}
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_Pfdold = null;
		}
		public final DataObject getPfdold()
		{
			super.ensureNotNull(0);
			return _Pfdold;
		}
		public final void setPfdold(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataOldNormalizedObject))
				throwTypeMismatch(0);
			_Pfdold = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0: return _Pfdold;
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_Pfdold = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new PaymentFieldDataOldNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		protected static DataObjectMetaInfoImpl metaInfo;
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}
		private static final long serialVersionUID = 1605523046627787443L;
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * Output-only shape whose single field at index 0 holds the new-format result, which sits at
	 * index 1 in Variables; run0(DataObject) copies the result across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _PfdNew;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "PfdNew", 1, 1).setProperty("scope", "OUTPUT")});
		}
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_PfdNew = null;
		}
		public final DataObject getPfdNew()
		{
			super.ensureNotNull(0);
			return _PfdNew;
		}
		public final void setPfdNew(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0);
			_PfdNew = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0: return _PfdNew;
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_PfdNew = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		protected static DataObjectMetaInfoImpl metaInfo;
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}
		private static final long serialVersionUID = -2557160183779285656L;
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * Shared by every run on this flow instance; each run overwrites the slots rather than getting
	 * a fresh copy.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * A new object on each call, shaped for passing input to run0(DataObject) and reading its
	 * output.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
