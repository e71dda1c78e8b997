/*
 * Adapter that passes a new RuleStructureMigration2_7_1T02_7_2_3 flow and transaction type 1 to
 * the MessageFlowVolante constructor.
 */
package com.evsano.flow.rulestructuremigration2_7_1t02_7_2_3;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RuleStructureMigration2_7_1T02_7_2_3Volante
	extends MessageFlowVolante
	{
	public RuleStructureMigration2_7_1T02_7_2_3Volante()
		{
		super(new RuleStructureMigration2_7_1T02_7_2_3(), 1);
		}
	}
