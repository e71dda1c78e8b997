/*
 * Wraps a new DeleteAndPersistMembership flow in the runtime's message-flow superclass and passes
 * 2, the value the bean wrappers assign to transactionType. Each wrapper owns its own flow and
 * therefore its own variables.
 */
package com.evsano.flow.deleteandpersistmembership;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteAndPersistMembershipVolante extends MessageFlowVolante {
    public DeleteAndPersistMembershipVolante()
    {
        super(new com.evsano.flow.deleteandpersistmembership.DeleteAndPersistMembership(),
              2);
    }

}
//$JScript ExcludeSchemes=BASIC,BASIC-AIX,BASIC-DB,BASIC-DOTNET,BASIC-HPUX,BASIC-OS400,BASIC-SOLARIS,BASIC-WIN32,BEA-Tuxedo,BEA-WebLogic,BEA-Workshop,EJB-Generic,EJB-JBoss,EJB-JBoss4,EJB-JOnAS,EJB-OC4J,EJB-Tomcat,EJB-WebLogic,EJB-WebSphere,FTP,JTOPEN,MAIL,MQ,SERVICE,STDIO,TFL
