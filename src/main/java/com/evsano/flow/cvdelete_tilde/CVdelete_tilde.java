/*
 * Runs a fixed message flow that takes one byte array, decodes it to text, replaces each character
 * with code 233 by 'e', and returns the text encoded back to bytes. Every step reads and writes
 * one shared Variables object, whose slots 0, 1 and 2 hold the input bytes, the working text and
 * the output bytes. InputVariables and OutputVariables describe the flow's outside input and
 * output shapes. Callers enter through runFlow, either run0 overload or main; each loads slot 0,
 * calls executeInternal to run Start1, Custom2, Custom3 and Stop1 in that order, then reads slot
 * 2.
 */
package com.evsano.flow.cvdelete_tilde;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CVdelete_tilde extends AbstractMessageFlow {
	
	/**
	 * _stopped becomes true only when Stop1Activity runs; executeInternal clears both flags at the
	 * start of each run.
	 */
	boolean _stopped, _resume;
			
	public CVdelete_tilde() {
		super("CVdelete_tilde");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
		// The indices given to onLocation and onLocation2 follow the order in which
		// addLocationInfo registers the names: Start1 first as 0, Stop1 as 1, Custom2 and its two
		// sub-locations as 2 to 4, Custom3 and its sub-location as 5 and 6.
		onLocation(0);
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		onLocation(1);
		_stopped = true;
		
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","toRaw");
		onLocation(2);	
		onLocation2(3);
		// Decodes the input bytes in slot 0 into the working string in slot 1. getBinIn goes
		// through ensureNotNull, so this step needs binIn to be set.
		_variables.setRawIn(
			BinaryFunctions.toASCIIString(
				_variables.getBinIn()
			)
		);
		onLocationDelta(-100);
		onLocationDelta(4);
		// Rewrites the string so each character with code 233 becomes 'e'. This runs after the
		// decode above, so it works on text rather than raw bytes.
		_variables.setRawIn(
			TextFunctions.replace(
				_variables.getRawIn(), (char)233, 'e'
			)
		);
		onLocationDelta(-100);
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","rawToBinary");
		onLocation(5);	
		onLocation2(6);
		// Encodes the edited string back to bytes into slot 2, the flow's output. This must come
		// after Custom2, because getRawIn needs slot 1 to be set.
		_variables.setBinOut(
			BinaryFunctions.toASCIIBinary(
				_variables.getRawIn()
			)
		);
		onLocationDelta(-100);
	}
	
	/**
	 * Holds the flow's whole state: index 0 is binIn (input), 1 is rawIn (local working text), 2
	 * is binOut (output). The getters and setters, getField0/setField0 and the field list in the
	 * static block all use these indices, so a new field must be added to each of them in the same
	 * order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		public Variables() {
			reset();
		}

		private byte[] _binIn;
		private String _rawIn;
		private byte[] _binOut;

		public void reset() {
			super.reset();
			_binIn = null;
			_rawIn = null;
			_binOut = null;
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		/**
		 * Each getter calls ensureNotNull on its field's index before returning. Each setter
		 * records under that index whether the new value is null, so reading a field that was
		 * never set, or was set to null, goes through that check.
		 */
		public final byte[] getBinIn() { ensureNotNull(0); return _binIn; }
		public final void setBinIn(byte[] value) { setNull(0, (value == null)); _binIn = value; }
		public final String getRawIn() { ensureNotNull(1); return _rawIn; }
		public final void setRawIn(String value) { setNull(1, (value == null)); _rawIn = value; }
		public final byte[] getBinOut() { ensureNotNull(2); return _binOut; }
		public final void setBinOut(byte[] value) { setNull(2, (value == null)); _binOut = value; }

		/**
		 * Gives index-based access for callers such as run0's getField/setField. Indices outside 0
		 * to 2 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _binIn;
				case 1: return _rawIn;
				case 2: return _binOut;
				default:return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _binIn = (byte[])value; break;
				case 1: _rawIn = (String)value; break;
				case 2: _binOut = (byte[])value; break;
				default:super.setField0(index, value); break;
			}
		}

		/**
		 * No section index is handled here; every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section from the class-level meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Creates the shared meta info on the first call. The static block below calls this while
		 * the class initializes, which is why getMetaInfo can return the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		static {
			// Registers the fields in index order binIn, rawIn, binOut, with scopes INPUT, LOCAL
			// and OUTPUT. This order must match the indices in getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("binIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("binOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope","OUTPUT")
			});
		}

		/**
		 * Matches only the exact name "Variables". A null type throws NullPointerException from
		 * the equals call.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
		return false;
	}

	private static final long serialVersionUID = 2031280228541768730L;
	}

	/**
	 * Input shape of the flow: one binary field, binIn, at index 0, which run0 copies into slot 0
	 * of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public InputVariables() {
			reset();
		}

		private byte[] _binIn;

		public void reset() {
			super.reset();
			_binIn = null;
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		public final byte[] getBinIn() { ensureNotNull(0); return _binIn; }
		public final void setBinIn(byte[] value) { setNull(0, (value == null)); _binIn = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _binIn;
				default:return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _binIn = (byte[])value; break;
				default:super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("binIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope","INPUT")
			});
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
		return false;
	}

	private static final long serialVersionUID = -1471134569475221386L;
	}

	/**
	 * Output shape of the flow: one binary field, binOut, at index 0, into which run0 copies
	 * Variables slot 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public OutputVariables() {
			reset();
		}

		private byte[] _binOut;

		public void reset() {
			super.reset();
			_binOut = null;
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		public final byte[] getBinOut() { ensureNotNull(0); return _binOut; }
		public final void setBinOut(byte[] value) { setNull(0, (value == null)); _binOut = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _binOut;
				default:return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _binOut = (byte[])value; break;
				default:super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("binOut", DesignerTypes.BINARY_TYPE, false).setProperty("scope","OUTPUT")
			});
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
		return false;
	}

	private static final long serialVersionUID = -4399577148474212656L;
	}

	/**
	 * One state object per flow instance, reused by every run on it. runFlow clears it through
	 * clearVariables before loading the input.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }


	/**
	 * Static, so all flow instances share one location table, filled once when the class
	 * initializes.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	
	static {
		addLocationInfo();
	}
	
	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}
	
	static void addLocationInfo() {
		
		staticLocationManager.addLocation( "Start1" );
		
		staticLocationManager.addLocation( "Stop1" );
		
		staticLocationManager.addLocation( "Custom2" );
		
		staticLocationManager.addLocation( "Custom2", 1 );
		
		staticLocationManager.addLocation( "Custom2", 2 );
		
		staticLocationManager.addLocation( "Custom3" );
		
		staticLocationManager.addLocation( "Custom3", 1 );
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: needs one argument, converts it to a byte array in slot 0 and requires it
	 * to be non-null. It then runs the steps, checks slot 2 is non-null and returns it in a
	 * one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
		
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		ensureOutputVariableNotNull(2);
		return new Object[] { (byte[]) _variables.getField(2) };
	}
	
	/**
	 * Object entry point: copies field 0 of the given object into slot 0 and runs the steps. It
	 * then copies slot 2 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		_variables.setField(0, (byte[]) processArgs.getField(0));
		
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (byte[]) _variables.getField(2));
		
		ensureOutputVariableNotNull(2);
		return outputObj;
	}
	
	/**
	 * Direct entry point used by main: resets all three slots, stores binIn, runs the steps and
	 * returns slot 2 in a one-element array.
	 */
	public Object[] runFlow(byte binIn[]) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBinIn(binIn);
		executeInternal();	
		
		ensureOutputVariableNotNull(2);
		return new Object[]{ (byte[])_variables.getField(2)};
	}
	
	/**
	 * super.init runs before the flags are reset and the steps start. The step order is fixed
	 * because Custom3 reads the text that Custom2 writes. Any exception from the steps goes to
	 * handleException instead of leaving this method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
				Custom2Activity();
				Custom3Activity();
			Stop1Activity();
			
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry: takes the path of an input file, runs the flow on its bytes and writes
	 * each byte-array result raw to standard output, followed by a newline. Other results are
	 * printed with println.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// With any other number of arguments it prints a message and returns without running the
		// flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CVdelete_tilde flow = new CVdelete_tilde();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes());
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
