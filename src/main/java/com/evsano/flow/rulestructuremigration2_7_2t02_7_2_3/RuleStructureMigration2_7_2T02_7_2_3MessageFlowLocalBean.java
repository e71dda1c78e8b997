/*
 * Local bean form: after the base constructor runs, it stores a fresh
 * RuleStructureMigration2_7_2T02_7_2_3 flow instance and sets transaction type 1.
 */
package com.evsano.flow.rulestructuremigration2_7_2t02_7_2_3;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RuleStructureMigration2_7_2T02_7_2_3MessageFlowLocalBean
	extends MessageFlowLocalBean
	{
	private static final long serialVersionUID = 1L;

	public RuleStructureMigration2_7_2T02_7_2_3MessageFlowLocalBean()
		{
		super();
		this.messageFlow = new RuleStructureMigration2_7_2T02_7_2_3();
		this.transactionType = 1;
		}
	}
