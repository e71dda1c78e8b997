/*
 * Runs a four-step flow that takes no input. It first sets the context property "response.code" to
 * "200" and logs an info message. It then hands the name "ShutdownApplicationInNewThread" and this
 * flow's transform context to ReadinessProbeFunctions.prestopInvokeFlowInNewThread, and finally
 * marks itself stopped. All three entry points reach executeInternal, which keeps that order and
 * sends any exception to handleException. Variables declares a LOCAL responseMessage section that
 * none of the activities read or write. The results are empty: an empty array or a field-less
 * OutputVariables.
 */
package com.evsano.flow.stophook;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.readinessprobe.ReadinessProbeFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow for the EventFlow StopHook.
 */
	public class StopHook extends AbstractMessageFlow {
		/**
		 * Reset to false at the start of each execution and set to true by Stop1Activity, which
		 * runs only if both custom activities finished without throwing.
		 */
		boolean _stopped;
		boolean _resume;

		public StopHook() {
			super("StopHook");
		}

		

		/**
		 * Script for activity Start1.
		 */	
		private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1", "Start");
		}



		/**
		 * Script for activity Stop1.
		 */	
		private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
		}



		/**
		 * Script for activity Custom1.
		 */	
		private void Custom1Activity() throws TransformException, RemoteException, NamingException {
			// The second argument is the trace label shown for this activity, while "Custom1" is
			// its identifier.
			activityEnteredTrace("Custom1", "Invoke shutdown in new thread");


		      	// The string must equal the name ShutdownApplicationInNewThread gives its
		      	// superclass. The current transform context is passed along with it.
		      	ReadinessProbeFunctions.prestopInvokeFlowInNewThread("ShutdownApplicationInNewThread", getTransformContext());



		}

		

		

		/**
		 * Script for activity Custom2.
		 */	
		private void Custom2Activity() throws TransformException, RemoteException, NamingException {
			// This activity runs before Custom1Activity, so "response.code" is already set when
			// the shutdown flow is invoked, even if that invocation then throws.
			activityEnteredTrace("Custom2", "set response");


		      	// The value is the string "200", stored as a context property and not in the
		      	// responseMessage variable.
		      	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		        	
		      	// The message is built and logged only when info logging is enabled.
		      	if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(), "Shutting down application.....");
					
				}



		}

		

		protected void clearVariables() {
				_variables.reset();
		}

		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
			// Zero positional arguments are required, and no variable is loaded before execution.
			ensureVariableCount(processArgs, 0);
			executeInternal();
			return new Object[0];
		}

		/**
		 * The incoming DataObject is ignored, because InputVariables declares no fields.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			return outputObj;
		}

		public Object[] runFlow() throws TransformException, RemoteException {
		
			// Clears responseMessage before the run. The run0 paths skip this reset.
			clearVariables();
			executeInternal();
			return new Object[0];
		}

		private void executeInternal() throws TransformException, RemoteException {
			// init runs outside the try, so its exceptions propagate instead of going to
			// handleException.
			super.init();
			try {
				this._stopped = false;
				this._resume = false;
			    Start1Activity();
				// Custom2 runs before Custom1 on purpose: the response is prepared first, then
				// shutdown is invoked, and the run stops only if both succeed.
				Custom2Activity();
			    Custom1Activity();
			    Stop1Activity();
			
			} catch (Exception e) {
					handleException(e);
			}
		}

		public static void main(String[] args) throws Exception {
			LoggingUtil.enableLogging("log.xml");
			// Any command-line argument makes main print a message and return without running the
			// flow.
			if (args.length != 0) {
				System.out.println("Invalid number of arguments");
				return;
			}

			StopHook flow = new StopHook();
			Object[] ret = flow.runFlow();
			// runFlow always returns an empty array, so nothing is printed here for this flow.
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
		 * Holds the run's variables. Its only entry is a LOCAL section named "responseMessage" at
		 * index 0, which is the index used by every accessor below.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// getMetaInfoForClass creates metaInfo when it is first called, so the section
				// definition is attached during class initialisation.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "responseMessage", 0, 1)
							.setProperty("scope", "LOCAL")
				});
				TARGET_NAMESPACE = null;
			}

			

				private DataObject _responseMessage;

				public final static String TARGET_NAMESPACE;
				public static final String THIS_TYPE = "Variables";
				private static final long serialVersionUID = 3703585605699862253L;
				public Variables() {
					reset();
				}

				public void reset() {
					super.reset();
					_responseMessage = null;
				}

				public final DataObject getResponseMessage() {
					super.ensureNotNull(0);
					return this._responseMessage;
				}

				public final void setResponseMessage(DataObject value) {
					// The null state is recorded first. A non-null value that is not a
					// ResponseMessageNormalizedObject then goes to throwTypeMismatch(0), while
					// null is accepted.
					super.setNull(0, value == null);
					if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
						throwTypeMismatch(0);
					}
					this._responseMessage = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0:
							return _responseMessage;
						default:
							return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0:
							// Only the DataObject cast is applied here, not the
							// ResponseMessageNormalizedObject check that setResponseMessage makes.
							this._responseMessage = (DataObject) value;
							break;
						default:
							super.setField0(index, value);
					}
				}

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
					switch (sectionIndex) {
						case 0:
							// Index 0 builds a new ResponseMessageNormalizedObject, the same type
							// setResponseMessage accepts.
							return new ResponseMessageNormalizedObject();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					// Flags the section index as non-null before building its section from the
					// section metadata at that index.
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
				}

				/**
				 * Created on the first call with the name "Variables" and a null-namespace QName,
				 * and shared by every instance after that.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					 if (metaInfo == null) {
						 metaInfo = new DataObjectMetaInfoImpl("Variables")
							 .setXMLQName(new QName(null, "Variables"));

					 }
					 return metaInfo;
				}

				public boolean instanceOf(String type) {
					// Only the exact string "Variables" matches, and a null type throws
					// NullPointerException.
					if (type.equals("Variables")) {
						return true;
					}

 					return false;
				}

		}

		

		

 		/**
 		 * Declares no fields, matching run0's check for zero arguments. Every field index goes to
 		 * the base class.
 		 */
 		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
 			protected static DataObjectMetaInfoImpl metaInfo;

 			static {
 				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 				});
 				TARGET_NAMESPACE = null;
 			}

 			

 				

 				public final static String TARGET_NAMESPACE;
 				public static final String THIS_TYPE = "InputVariables";
 				private static final long serialVersionUID = 957977401221134810L;
 				public InputVariables() {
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
 		 * Declares no fields, and createOutputDataObject returns a new one after every DataObject
 		 * run.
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
 		 * One Variables instance per flow object, cleared by runFlow and otherwise reused across
 		 * runs.
 		 */
 		Variables _variables = new Variables();

 			/**
 			 * Returns the live instance and not a copy.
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
