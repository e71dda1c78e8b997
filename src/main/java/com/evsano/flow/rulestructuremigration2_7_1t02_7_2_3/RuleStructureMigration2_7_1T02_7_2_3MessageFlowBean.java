/*
 * Bean that, after the base constructor runs, holds a fresh RuleStructureMigration2_7_1T02_7_2_3
 * flow instance and sets transaction type 1.
 */
package com.evsano.flow.rulestructuremigration2_7_1t02_7_2_3;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RuleStructureMigration2_7_1T02_7_2_3MessageFlowBean
	extends MessageFlowBean
	{
	private static final long serialVersionUID = 1L;

	public RuleStructureMigration2_7_1T02_7_2_3MessageFlowBean()
		{
		super();
		this.messageFlow = new RuleStructureMigration2_7_1T02_7_2_3();
		this.transactionType = 1;
		}
	}
