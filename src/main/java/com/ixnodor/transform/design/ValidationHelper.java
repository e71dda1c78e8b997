/*
 * Static checks for design values. validateDatePattern walks a date/time pattern one character at
 * a time and throws IllegalArgumentException at the first unsupported letter or run length; any
 * pattern containing '%' is accepted unchecked. The name checks report failures to a
 * ValidationMessageListener under code DN1003 and return whether the name passed, so callers can
 * both log and branch on the result.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.StringUtils;

/**
 * Helper methods to validate data field values.
 *
 */
public class ValidationHelper {

    /**
     * Private, so the class cannot be instantiated; every member is static.
     */
    private ValidationHelper(){
    }
    /**
     * Compares consecutive character and returns count.
     */
    public static int skipChar(String dataTimePattern, int start, char c) {
        // Counts the run of c that begins at start; for "yyyyMM" with start 0 and 'y' the result
        // is 4, and a start at or past the end gives 0.
        int count = 0;
        int i = start;
        while(i<dataTimePattern.length() && dataTimePattern.charAt(i) == c) {
            count++;
            i++;
        }
        return count;
    }

    public static boolean isISOPattern(String datePattern){
        // A '%' anywhere in the pattern is enough; "%Y-%m-%d" returns true.
        if (datePattern.indexOf('%') != -1) {
            return true;
        }
        return false;
    }


    public static void validateDatePattern(String dateTimePattern) {
        if(StringUtils.isEmpty(dateTimePattern)){
            throw new IllegalArgumentException("Date/Time format cannot be empty.");
        }
        if(isISOPattern(dateTimePattern)){
            return;
        }
        boolean verbose = false;
        for(int i=0; i<dateTimePattern.length(); i++){
            char nextChar = dateTimePattern.charAt(i);
            // Each character is either a literal that is passed over alone or a pattern letter
            // whose whole run is measured against its allowed lengths; anything else throws.
            switch(nextChar){
                case '\'':{
                    break;
                }
                case ' ':
                case ',':
                case '-':
                case '_':
                case '/':
                case '\\':
                case ':':
                case '.':
                case ';':
                case '@':
                case '$':
                case '%':
                    {break;
                }
                case 'T': case 't':{
                    break;
                }
                case 'M':{
                    int count = skipChar(dateTimePattern, i, 'M');
                    // Months accept one to four letters, so "MMM" passes and "MMMMM" throws with
                    // the five-letter run quoted.
                    if(count==1||count==2||count==3||count==4){
                        // This leaves i on the run's last letter, and the loop's i++ moves to the
                        // next character; for "dd/MM/yyyy" the 'd' at 0 moves i to 1, then the
                        // loop reaches the '/' at 2.
                        i+=count-1;
                    }else{
                        throw new IllegalArgumentException("Invalid months pattern " + " '"+ dateTimePattern.substring(i, i+count) + "' " + " in data/time '" + dateTimePattern + "'.");
                    }
                    break;
                }
                case 'd':{
                    int count = skipChar(dateTimePattern, i, 'd');
                    if(count==1||count==2){
                        i+=count-1;
                    }else{
                        throw new IllegalArgumentException("Invalid days pattern " + " '"+ dateTimePattern.substring(i, i+count) + "' " + " in data/time '" + dateTimePattern + "'.");
                    }
                    break;
                }
                case 'y':{
                    int count = skipChar(dateTimePattern, i, 'y');
                    // Years accept two to four letters, so a lone 'y' or five of them throws.
                    if(count==4 || count==3|| count==2){
                        i+=count-1;
                    }else{
                        throw new IllegalArgumentException("Invalid years pattern " + " '"+ dateTimePattern.substring(i, i+count) + "' " + " in data/time '" + dateTimePattern + "'.");
                    }
                    break;
                }
                case 'H':{
                    int count = skipChar(dateTimePattern, i, 'H');
                    // Hours, minutes and seconds each require exactly two letters, so "HH:mm:ss"
                    // passes while "H" or "HHH" throws.
                    if(count==2){
                        i+=count-1;
                    }else{
                        throw new IllegalArgumentException("Invalid hours pattern " + " '"+ dateTimePattern.substring(i, i+count) + "' " + " in data/time '" + dateTimePattern + "'.");
                    }
                    break;
                }
                case 'm':{
                    int count = skipChar(dateTimePattern, i, 'm');
                    if(count==2){
                        i+=count-1;
                    }else{
                        throw new IllegalArgumentException("Invalid minutes pattern " + " '"+ dateTimePattern.substring(i, i+count) + "' " + " in data/time '" + dateTimePattern + "'.");
                    }
                    break;
                }
                case 's':{
                    int count = skipChar(dateTimePattern, i, 's');
                    if(count==2){
                        i+=count-1;
                    }else{
                        throw new IllegalArgumentException("Invalid seconds pattern " + " '"+ dateTimePattern.substring(i, i+count) + "' " + " in data/time '" + dateTimePattern + "'.");
                    }
                    break;
                }
                case 'S':{
                    int count = skipChar(dateTimePattern, i, 'S');
                    // The run here is at least one, so one to three fractional-second letters pass
                    // and four or more throw.
                    if(count<=3){
                        i+=count-1;
                    }else{
                        throw new IllegalArgumentException("Invalid date/time pattern '" + dateTimePattern + "'." + " Unsupported pattern character set 'SSSS'");
                    }
                    break;
                }
                default:{
                    // Letters with no branch here, such as lowercase 'h' or 'a', throw with the
                    // character named.
                    throw new IllegalArgumentException("Invalid date/time pattern '" + dateTimePattern + "'." + " Unsupported pattern character '" + nextChar + "'");
                }
            }
        }
    }
    public static boolean checkValidServiceName( String name, ValidationMessageListener validationHelper, String label, Object source, String location ){
        // The only rule checked is that the name has no dot, so "orders.in" fails and "1orders"
        // passes.
        if( !isServiceName( name ) ){
            validationHelper.validationError( "DN1003", label + " (" + name + ") does not conform to service name (no dot, should not start with numeric value etc.)", source, location );
            return false;
        } else {
            return true;
        }
    }
    private static boolean isServiceName( String name ){
        if( name.indexOf( "." ) == -1 ){
            return true;
        } else {
            return false;
        }
    }
    public static boolean checkJavaIdentifier( String name, ValidationMessageListener validationHelper, String label, String location ){
        return checkJavaIdentifier( name, validationHelper, label, null, location );
    }
    public static boolean checkJavaIdentifier( String name, ValidationMessageListener validationHelper, String label, Object source, String location ){
        if( !isJavaIdentifier( name ) ){
            validationHelper.validationError( "DN1003", label + " (" + name + ") does not conform to identifier rules (no spaces, should not start with numeric value etc.)", source, location );
            return false;
        } else {
            return true;
        }
    }
    public static boolean isJavaIdentifier( String name ){
        // Null or empty names fail; otherwise "9abc" and "my field" fail while "_abc" and "$x1"
        // pass, and keywords such as "class" pass because only character classes are checked.
        if( name == null || name.length() == 0 )
            return false;
        if( !Character.isJavaIdentifierStart( name.charAt( 0 ) ) )
            return false;
        for(int i = 1; i < name.length(); i++ ){
            if( !Character.isJavaIdentifierPart( name.charAt( i ) ))
                return false;
        }
        return true;
    }

}
