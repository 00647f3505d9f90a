/*
 * Turns a string into a hex code and back. encode serializes the string with Java object
 * serialization, then writes each byte of that data as two lowercase hex digits, and decode
 * reverses both steps. Between the two stages the serialized bytes pass through String conversions
 * in the platform default charset. encodeString and decodeString also work on their own as a hex
 * codec.
 */
package era.utils.cripto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;

public class IBMCripto{


// -- public static String encode(String text) throws Throwable
// -- public static String decode(String cod) throws Throwable

//Кодируем строку str
//******************************************************************************
public static String encode(String str) throws Throwable {
String cod_1=saveStringObj(str);
String cod_2=encodeString(cod_1);
return cod_2; 
}

//*****************************************************************************
//Раскодируем строку cod
public static String decode(String cod) throws Throwable {
String str=decodeString(cod);
byte[] bytes=str.getBytes();
String strObj=loadStringObj(bytes);
return strObj;
}

//Кодируем строку text в строку кода
//******************************************************************************
public static String encodeString(String str) throws Throwable {
byte[] bytes=str.getBytes();
StringWriter sOut=new StringWriter();
String s;
for(int i=0;i<bytes.length;i++){
// Integer.toHexString sign-extends the byte, so -1 gives "ffffffff" and only the last two digits
// are kept, while 10 gives "a" and is padded to "0a".
s=Integer.toHexString(bytes[i]);
if (s.length()<2){sOut.write('0');sOut.write(s);}
else{
char[] chars=new char[2];
s.getChars(s.length()-2,s.length(),chars,0);
sOut.write(chars,0,2);
}
}
return sOut.toString();
}

//*****************************************************************************
//раскодируем строку кода cod
public static String decodeString(String cod_s) throws Throwable {
char[] chIn=cod_s.toCharArray();
ByteArrayOutputStream bytes=
                 new ByteArrayOutputStream(cod_s.length()/2);
int i=0;
while(i+1< chIn.length){
while ((chIn[i]=='\n')||(chIn[i]=='\r')||(chIn[i]=='\f')) i++;
if ((chIn[i]==(char)-1)||(chIn[i+1]==(char)-1)) throw new IOException();
// A 'g' stands for a single zero byte: i-- together with the i+2 below moves on by one char, so
// "g41" decodes to 0x00 followed by 0x41.
if (chIn[i]=='g'){bytes.write(0);i--;}
else{
  String s=cod_s.substring(i,i+2);
  bytes.write((byte)(Integer.parseInt(s,16)));
}  
i=i+2;
}
return bytes.toString();
}
//Загрузка строки из массива байтов bytes
//******************************************************************************
public static String loadStringObj(byte[] bytes) throws Throwable {
ByteArrayInputStream bIS=new ByteArrayInputStream(bytes);
ObjectInputStream oIS=new ObjectInputStream(bIS);
// The stream must hold a String object, otherwise the cast throws ClassCastException.
String str=(String)oIS.readObject();
return str;
}
//Сохранение строки str в виде выходящего потока
//******************************************************************************
public static String saveStringObj(String str) throws Throwable {
ByteArrayOutputStream bOS=new ByteArrayOutputStream();
ObjectOutputStream oOS=new ObjectOutputStream(bOS);
oOS.writeObject(str);
return bOS.toString();
}


}
