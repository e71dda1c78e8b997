package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.Callable;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.util.List;

/**
 * <P>This class is extended by process specific message flow beans that have only a local view.
 * Subclasses set messageFlow and transactionType in their constructor, as for MessageFlowBean,
 * whose ejbCreate (with its runtime license check) this bean inherits.
 */
public class MessageFlowLocalBean extends MessageFlowBean {

	/**
	 * A bean with only a local view has no EJB remote reference for the base initialize to fetch.
	 * The local object is not a MessageFlow, so it is wrapped in LocalMessageFlow before the flow
	 * gets it as its MessageFlow.
	 */
	protected void initialize(){
		AbstractMessageFlow apm = (AbstractMessageFlow) messageFlow;
		apm.setThisObject(
				new LocalMessageFlow((MessageFlowLocal) sc.getEJBLocalObject()));
	}

	/**
	 * Presents the local EJB object as a MessageFlow. Every call goes to the local object, and so
	 * through the container; nothing is thrown beyond what the local object throws.
	 */
	private static class LocalMessageFlow implements MessageFlow {
		private final MessageFlowLocal local;

		LocalMessageFlow(MessageFlowLocal local) {
			this.local = local;
		}

		public Object[] run(Object[] processArgs, TransformContext cxt) throws TransformException {
			return local.run(processArgs, cxt);
		}

		public Result run2(Object[] processArgs, TransformContext cxt) {
			return local.run2(processArgs, cxt);
		}

		public Object[] run(InputSource input, TransformContext cxt) throws TransformException {
			return local.run(input, cxt);
		}

		public DataObject run(DataObject input, TransformContext cxt) throws TransformException {
			return local.run(input, cxt);
		}

		public Result run2(DataObject input, TransformContext cxt) {
			return local.run2(input, cxt);
		}

		public DataObject createInputDataObject() {
			return local.createInputDataObject();
		}

		public DataObject createOutputDataObject() {
			return local.createOutputDataObject();
		}

		public List getOutputPorts() {
			return local.getOutputPorts();
		}

		public Object call(Callable callable) throws Exception {
			return local.call(callable);
		}
	}
}
