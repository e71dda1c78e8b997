/*
 * Runs a three-step flow that traces entry, calls ReadinessProbeFunctions.shutdownApplication(),
 * and then marks itself stopped. Each entry point (both run0 overloads and runFlow) first loads
 * the single "dummy" string into field 0 of the shared _variables object and then calls
 * executeInternal. executeInternal runs the activities in a fixed order and sends any exception to
 * handleException. No activity reads the dummy value. Every entry point returns an empty result:
 * an empty array, or a fresh OutputVariables that declares no fields.
 */
package com.evsano.flow.shutdownapplicationinnewthread;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.readinessprobe.ReadinessProbeFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow for the EventFlow ShutdownApplicationInNewThread.
 */
	public class ShutdownApplicationInNewThread extends AbstractMessageFlow {
		/**
		 * Set to false at the start of every execution and set to true by Stop1Activity. It
		 * therefore reads true only after a run that got past the shutdown call without an
		 * exception.
		 */
		boolean _stopped;
		boolean _resume;

		/**
		 * The name given to the superclass is the same string that StopHook passes when it asks
		 * for this flow to be run.
		 */
		public ShutdownApplicationInNewThread() {
			super("ShutdownApplicationInNewThread");
		}

		

		/**
		 * Script for activity Start1.
		 */	
		private void Start1Activity() throws TransformException, RemoteException, NamingException {
			// Start1 only records a trace entry, so the shutdown call is its only side effect.
			activityEnteredTrace("Start1", "Start");
		}



		/**
		 * Script for activity Stop1.
		 */	
		private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only if Custom1Activity returned normally, because a throw jumps straight to
		// handleException.
		this._stopped = true;
		}



		/**
		 * Script for activity Custom1.
		 */	
		private void Custom1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1", "Custom");


 			// If this call throws, Stop1Activity is skipped and _stopped stays false for this run.
 			ReadinessProbeFunctions.shutdownApplication();



		}

		

		/**
		 * Sets "dummy" back to null through Variables.reset. runFlow calls this before setDummy;
		 * neither run0 overload calls it, since each overwrites field 0 directly.
		 */
		protected void clearVariables() {
				_variables.reset();
		}

		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
			// Exactly one positional argument is expected. Argument 0 is converted by
			// Parsing.toStringTypeObject and stored at index 0, the position of "dummy" in the
			// metadata.
			ensureVariableCount(processArgs, 1);
			_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
			executeInternal();
			return new Object[0];
		}

		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
			// The cast is outside executeInternal's try block. A non-String value at field 0
			// raises ClassCastException to the caller instead of reaching handleException.
			_variables.setField(0, (String) processArgs.getField(0));
			executeInternal();
			// A new, empty OutputVariables is returned on every call whatever the activities did,
			// because the flow declares no output fields.
			DataObject outputObj = createOutputDataObject();
			return outputObj;
		}

		public Object[] runFlow(String _dummy) throws TransformException, RemoteException {
		
			clearVariables();
			// setDummy also records the null state of field 0, which the run0 paths skip because
			// they use setField.
			_variables.setDummy(_dummy);
			executeInternal();
			return new Object[0];
		}

		private void executeInternal() throws TransformException, RemoteException {
			// init runs before the try, so an exception thrown by init propagates instead of going
			// through handleException.
			super.init();
			try {
				this._stopped = false;
				this._resume = false;
			    // Order matters: the trace comes first, then the shutdown call, then the stop
			    // flag. An exception from any step ends the run at that step.
			    Start1Activity();
				Custom1Activity();
			    Stop1Activity();
			
			} catch (Exception e) {
					handleException(e);
			}
		}

		public static void main(String[] args) throws Exception {
			LoggingUtil.enableLogging("log.xml");
			// Exactly one command-line argument is required. Otherwise a message is printed and
			// the flow never runs.
			if (args.length != 1) {
				System.out.println("Invalid number of arguments");
				return;
			}

			ShutdownApplicationInNewThread flow = new ShutdownApplicationInNewThread();
			Object[] ret = flow.runFlow(args[0]);
			// runFlow always returns an empty array, so for this flow the loop body does not
			// execute. Byte arrays would be written raw followed by a newline, and other values
			// printed with println.
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte []) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}


		/**
		 * Holds the live variables of a run. The static block registers one field, "dummy", with
		 * scope INPUT at index 0, the index used by getDummy, setDummy, getField0 and setField0.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// getMetaInfoForClass creates the shared metaInfo on its first call, so the field
				// list is attached when the class initialises.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("dummy")
							.setProperty("scope", "INPUT")
				});
				TARGET_NAMESPACE = null;
			}

			

				private java.lang.String _dummy;

				public final static String TARGET_NAMESPACE;
				public static final String THIS_TYPE = "Variables";
				private static final long serialVersionUID = 356125634368530486L;
				public Variables() {
					reset();
				}

				public void reset() {
					super.reset();
					_dummy = null;
				}

				public final java.lang.String getDummy() {
					super.ensureNotNull(0);
					return this._dummy;
				}

				public final void setDummy(java.lang.String value) {
					// The null state is recorded before the value is stored, so a null argument
					// leaves field 0 flagged as null.
					super.setNull(0, value == null);
					this._dummy = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0:
							return _dummy;
						default:
							return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0:
							// Writes the field directly, without the setNull call that setDummy
							// makes.
							this._dummy = (java.lang.String) value;
							break;
						default:
							super.setField0(index, value);
					}
				}

				/**
				 * No sections are declared, so every index goes to the base class.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
						return super.createSectionElement(sectionIndex, parentSection);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * Marks the section index as non-null and then builds a section from that index's
				 * metadata.
				 */
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
				}

				/**
				 * Created on the first call with the name "Variables" and a QName with a null
				 * namespace. Later calls return the same object.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					 if (metaInfo == null) {
						 metaInfo = new DataObjectMetaInfoImpl("Variables")
							 .setXMLQName(new QName(null, "Variables"));

					 }
					 return metaInfo;
				}

				/**
				 * Matches only the exact string "Variables", and a null argument throws
				 * NullPointerException from equals.
				 */
				public boolean instanceOf(String type) {
					if (type.equals("Variables")) {
						return true;
					}

 					return false;
				}

		}

		

		

 		/**
 		 * Same single "dummy" INPUT field as Variables. createInputDataObject returns a new
 		 * instance of it, for callers building the DataObject that run0 reads field 0 from.
 		 */
 		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
 			protected static DataObjectMetaInfoImpl metaInfo;

 			static {
 				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 					new FieldMetaInfoImpl("dummy")
 							.setProperty("scope", "INPUT")
 				});
 				TARGET_NAMESPACE = null;
 			}

 			

 				private java.lang.String _dummy;

 				public final static String TARGET_NAMESPACE;
 				public static final String THIS_TYPE = "InputVariables";
 				private static final long serialVersionUID = 356125634368530486L;
 				public InputVariables() {
 					reset();
 				}

 				public void reset() {
 					super.reset();
 					_dummy = null;
 				}

 				public final java.lang.String getDummy() {
 					super.ensureNotNull(0);
 					return this._dummy;
 				}

 				public final void setDummy(java.lang.String value) {
 					super.setNull(0, value == null);
 					this._dummy = value;
 				}

 				protected Object getField0(int index) throws FieldNotFoundException {
 					switch (index) {
 						case 0:
 							return _dummy;
 						default:
 							return super.getField0(index);
 					}
 				}

 				protected void setField0(int index, Object value) throws FieldNotFoundException {
 					switch (index) {
 						case 0:
 							this._dummy = (java.lang.String) value;
 							break;
 						default:
 							super.setField0(index, value);
 					}
 				}

 				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
 						return super.createSectionElement(sectionIndex, parentSection);
 				}

 				public DataObjectMetaInfo getMetaInfo() {
 					return metaInfo;
 				}

 				public DataObjectSectionImpl createSectionImpl(int index) {
 					super.setNotNull(index);
 					return new DataObjectSectionImpl(this, getMetaInfoForClass()
 						.getSectionMetaInfo(index));
 				}

 				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
 					 if (metaInfo == null) {
 						 metaInfo = new DataObjectMetaInfoImpl("InputVariables")
 							 .setXMLQName(new QName(null, "InputVariables"));

 					 }
 					 return metaInfo;
 				}

 				public boolean instanceOf(String type) {
 					if (type.equals("InputVariables")) {
 						return true;
 					}

  					return false;
 				}

 		}



 		/**
 		 * Declares no fields, so getField0 and setField0 pass every index to the base class.
 		 */
 		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
 			protected static DataObjectMetaInfoImpl metaInfo;

 			static {
 				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 				});
 				TARGET_NAMESPACE = null;
 			}

 			

 				

 				public final static String TARGET_NAMESPACE;
 				public static final String THIS_TYPE = "OutputVariables";
 				private static final long serialVersionUID = 957977401221134810L;
 				public OutputVariables() {
 					reset();
 				}

 				public void reset() {
 					super.reset();
 				}

 				

 				

 				protected Object getField0(int index) throws FieldNotFoundException {
 					switch (index) {
 						default:
 							return super.getField0(index);
 					}
 				}

 				protected void setField0(int index, Object value) throws FieldNotFoundException {
 					switch (index) {
 						default:
 							super.setField0(index, value);
 					}
 				}

 				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
 						return super.createSectionElement(sectionIndex, parentSection);
 				}

 				public DataObjectMetaInfo getMetaInfo() {
 					return metaInfo;
 				}

 				public DataObjectSectionImpl createSectionImpl(int index) {
 					super.setNotNull(index);
 					return new DataObjectSectionImpl(this, getMetaInfoForClass()
 						.getSectionMetaInfo(index));
 				}

 				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
 					 if (metaInfo == null) {
 						 metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
 							 .setXMLQName(new QName(null, "OutputVariables"));

 					 }
 					 return metaInfo;
 				}

 				public boolean instanceOf(String type) {
 					if (type.equals("OutputVariables")) {
 						return true;
 					}

  					return false;
 				}

 		}

 		/**
 		 * A single instance belongs to each flow object and is reused across runs. Each entry
 		 * point overwrites field 0 instead of allocating new variables.
 		 */
 		Variables _variables = new Variables();

 			/**
 			 * Returns the live instance, so changes made by the caller are seen by the next run.
 			 */
 			public DataObject getVariables() {
 				return _variables;
 			}

			public DataObject createInputDataObject() {
				return new InputVariables();
			}

			public DataObject createOutputDataObject() {
				return new OutputVariables();
			}

	}
