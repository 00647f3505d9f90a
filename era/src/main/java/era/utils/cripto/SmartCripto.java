/*
 * Encodes a string with a key into a dash-separated list of decimal byte values, and decodes such
 * a list back. encode turns each byte into three ASCII hex chars, XORs those chars with the key
 * bytes repeated cyclically, and prints the results. decode parses the numbers and XORs again with
 * the same key, which undoes the first XOR. It then reads the three-char groups back into bytes.
 */
package era.utils.cripto;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;

public class SmartCripto{


public SmartCripto(){}

//*****************************************************************************
//*****************************************************************************
//раскодируем строку code
public static String decode(String code,String key) throws Throwable {
int start=0,end;
String b_str;
ByteArrayOutputStream sOut=new ByteArrayOutputStream();
while(start<code.length()){
 end=code.indexOf('-',start);
 if (end==-1){
  b_str=code.substring(start,code.length());
  byte b=new Byte(b_str).byteValue();
  sOut.write(b);
 break;
 }
 b_str=code.substring(start,end);
 // new Byte accepts only -128..127 and throws NumberFormatException otherwise, including on an
 // empty part between two dashes.
 byte b=new Byte(b_str).byteValue();
 sOut.write(b);
 start=end+1;
}
 byte[] sBytes=sOut.toByteArray();
 String strRes;
 byte[] kBytes=key.getBytes();
 sBytes=addXor(sBytes,kBytes);
 sBytes=fromHex(sBytes);
 strRes=new String(sBytes);

return strRes;
}

//*****************************************************************************
//*****************************************************************************
//Кодируем строку str и пароль key
public static String encode(String str, String key) throws Throwable {

 byte[] sBytes=str.getBytes();
 byte[] kBytes=key.getBytes();
//скрываем его, записав в hex коде
  
 sBytes=toHex(sBytes);
 sBytes=addXor(sBytes,kBytes);
 String res="";
 for (int i=0;i<sBytes.length;i++){
 // Example: str "A" with key "k" makes 65 into "041", whose chars 48, 52 and 49 XOR 107 give 91,
 // 95 and 90, so the result is "91-95-90". An empty str leaves res empty, and substring(1) then
 // throws.
 res=res+"-"+sBytes[i];
 }
 res=res.substring(1);
return res;

}
//***************************************************************************
//***************************************************************************
private static byte[] fromHex(byte[] bytes) throws Throwable {
ByteArrayOutputStream res=new ByteArrayOutputStream(bytes.length/3);
// A trailing group shorter than three chars is ignored.
for (int i=0;i+2<bytes.length;i=i+3){
  String hexCode=new String(bytes,i,3);
  int b=Integer.parseInt(hexCode,16);
  res.write((byte)b);
}
return res.toByteArray();
}


//**************************************************************************
private static byte[] addXor(byte[] dBytes, byte[] kBytes) 
//свертка данных с кодом
{
 for(int i=0;i<dBytes.length;i++){
  // Changes dBytes in place. An empty key with non-empty data throws ArithmeticException from i %
  // 0.
  dBytes[i]=(byte)(dBytes[i]^kBytes[i%kBytes.length]);
 }
return dBytes;
}


//************************************************************************** 
private static byte[] toHex(byte[] bytes) throws Throwable {
//преобразуем байты в 3-значной 'hex' записи
StringWriter sOut=new StringWriter();
String s;
for(int i=0;i<bytes.length;i++){
 byte b=bytes[i];
if (b>=0){
 s=Integer.toHexString(b);
 
 while (s.length()<3){
 s="0"+s;
 }
}
else{
 // A negative byte gets a minus sign and two digits: -1 becomes "-01" and -128 becomes "-80",
 // which Integer.parseInt in fromHex reads back.
 s=Integer.toHexString(-bytes[i]);
 if (s.length()==1){s="-0"+s;}
 if (s.length()==2) s="-"+s;
 }
 if (s.length()!=3)throw new Exception();
 sOut.write(s);
}
return sOut.toString().getBytes();
}
}
