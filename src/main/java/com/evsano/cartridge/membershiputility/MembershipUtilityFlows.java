/*
 * Declares an empty public class with no fields or methods.
 */
package com.evsano.cartridge.membershiputility;

public class MembershipUtilityFlows {
	
}
//$JScript ExcludeSchemes=BASIC,BASIC-DB,BASIC-DOTNET,FTP,JTOPEN,MAIL,MQ,SERVICE,STDIO,TFL
