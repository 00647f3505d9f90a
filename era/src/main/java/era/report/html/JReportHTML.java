/*
 * Fills an HTML template file with report variables and writes the page plus JPEG pictures.
 * saveReport drives the flow: getSourceAsText reads the template named by setReportFile, and
 * getAsText walks the DataPack set by setVars. Through replaceTag it swaps each variable's tag
 * pair for text, table rows or a picture link, and then saveImages writes each Image through
 * saveImage. Both setters must be called before saveReport, since a missing template or null
 * variables throws. Image links and image files are numbered by the same walk over the variables.
 */
package era.report.html;

import era.data.DataPack;
import era.data.api.ObjectApi;
import era.data.api.TableApi;
import era.data.api.VectorApi;

import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.table.TableModel;

public class JReportHTML{
    private String reportFile;
    private DataPack vars;
    /**
     * Text put in place of a null variable; it is also handed to ObjectApi.toString for every
     * table cell.
     */
    public String nulls="";
    public boolean tCutTableName=true;
    /**
     * Upper bound on the table rows written; -1 means no bound, while 3 writes rows 0 to 2 only.
     */
    public int tMaxRowCount=-1;
public boolean checkImages() throws Throwable{
    boolean ret=false;
    for(int i=0;i<vars.size();i++){
        if (vars.getValue(i) instanceof Image){
            ret=true;
            break;}};
    return ret;}
/**
 * Tags are replaced one variable at a time, so each search runs over text that earlier values
 * already changed. Any type other than null, String, TableModel or Image stops the whole report
 * with an exception.
 */
private String getAsText(String imageDir)throws Throwable{
    String src=getSourceAsText();
    String newString,nulls;
    if(vars==null)throw new Exception(" Переменные отчета не установлены");
    String varName;
    Object obj;
    int imgCnt=1;
    for(int i=0;i<vars.size();i++){
        varName=vars.getName(i);
        obj=vars.getValue(i);
        if  (obj==null)nulls=this.nulls;
        else if (obj instanceof String)nulls=(String)obj;
        else if (obj instanceof TableModel)nulls=this.toString((TableModel)obj);
        else if (obj instanceof Image){
            // Only Image variables are counted, in vars order, the same order saveImages uses, so
            // the second Image links to pic2.jpeg and is saved as pic2.jpeg. For example,
            // report.files\pic2.jpeg becomes report.files/pic2.jpeg.
            newString=imageDir+"\\pic"+(imgCnt++)+".jpeg";
            nulls=newString.replace('\\','/');
            }
        else throw new Exception(" Не поддерживаемый тип переменной");
        src=replaceTag(src,varName,nulls);
                 }
return src;
}
public String getReportFile(){
	return reportFile;
}
private String getSourceAsText() throws Throwable{
    if(getReportFile()==null)throw new Exception(" Файл отчета не установлен");
    File source=new File(getReportFile());
    if (!source.exists())throw new Exception(" Файл отчета не найден: "+getReportFile());
    FileReader reader=new FileReader(source);
    char[] buf=new char[(int)source.length()];
    // A file of several-byte characters holds fewer characters than bytes: only those read are kept.
    int count;
    // A count of -1 at end of stream is clamped to 0 below.
    try{count=reader.read(buf);}finally{reader.close();}
    String str=new String(buf,0,Math.max(count,0));
    return str;
    }
public DataPack getVars(){
	return vars;
}
/**
 * Only the first opening and the first closing tag count, and both tags go along with what lies
 * between them. With tag x and value new, a<A id="x">old</A id="x">b becomes anewb. Either tag
 * missing throws.
 */
private String replaceTag(String src,String tag_id,String newString) throws Throwable{
    String t0="<A id=\""+tag_id+"\">";
    String t1="</A id=\""+tag_id+"\">";
    int s0=src.indexOf(t0);
    int s1=src.indexOf(t1);
    if (s0==-1)throw new Exception(" Тег не найден: "+t0);
    if (s1==-1)throw new Exception(" Тег не найден: "+t1);
    String str=src.substring(0,s0);
    str+=newString;
    str+=src.substring(s1+t1.length(),src.length());
    return str;
}
/**
 * Tries the JAI codec through reflection with a null encode parameter. Any failure there switches
 * to the JPEGCodec encoder on the same stream. That fallback's encode takes a BufferedImage, and a
 * missing JPEGCodec class throws out of this method.
 */
private void saveImage(Image img,String filePath,String imgType)throws Throwable{
    FileOutputStream stream=new FileOutputStream(filePath);
    try{
    boolean success=false;
    Object imgEncoder=null;
    try{
        Class encodeParamClass=Class.forName("com.sun.media.jai.codec.ImageEncodeParam");
        Class imgCodecClass=Class.forName("com.sun.media.jai.codec.ImageCodec");
        Class encoderClass=Class.forName("com.sun.media.jai.codec.ImageEncoder");
        if(imgEncoder==null){
            Method method=imgCodecClass.getMethod("createImageEncoder",
                Class.forName("java.lang.String"),
                Class.forName("java.io.OutputStream"),
                encodeParamClass);
            Object[] os=new Object[3];
            os[0]=imgType;os[1]=stream;
            imgEncoder=method.invoke(null,os);
            }
        if(imgEncoder!=null && encoderClass.isInstance(imgEncoder)){
            Method method=encoderClass.getMethod("encode",
                Class.forName("java.awt.image.RenderedImage"));
            method.invoke(imgEncoder,img);
            success=true;
            }
        }
    catch(Throwable e){success=false;}
    if(!success){
        Class jpegCodecClass=Class.forName("com.sun.image.codec.jpeg.JPEGCodec");
        Class jpegEncoderClass=Class.forName("com.sun.image.codec.jpeg.JPEGImageEncoder");
        if(imgEncoder==null||!jpegEncoderClass.isInstance(imgEncoder)){
            Method m=jpegCodecClass.getMethod("createJPEGEncoder",
                Class.forName("java.io.OutputStream"));
            imgEncoder=m.invoke(jpegEncoderClass,stream);
            }
        if(imgEncoder!=null && jpegEncoderClass.isInstance(imgEncoder)){
            Method method2=jpegEncoderClass.getMethod("encode",
               Class.forName("java.awt.image.BufferedImage"));
            method2.invoke(imgEncoder,img);
            }
        }
    }finally{stream.close();}
    }
/**
 * mkdir creates one level only, so the parent of imgDir must already exist.
 */
private void saveImages(String imgDir)throws Throwable{
    if(!this.checkImages())return;
    File imgDirFile=new File(imgDir);
    if(!imgDirFile.exists()){
        boolean ret=imgDirFile.mkdir();
        if(!ret) throw new Exception(" Ошибка создания папки "+imgDir);
        }
    int imgCnt=1;
    for(int i=0;i<vars.size();i++){
        Object obj=vars.getValue(i);
        if (!(obj instanceof Image))continue;
        String imgFileName=imgDir+File.separator+"pic"+imgCnt+".jpeg";
        saveImage((Image)obj,imgFileName,"jpeg");
        imgCnt++;
        }
}
/**
 * The last four characters are cut as the extension. For example, out/report.htm gives
 * report.files for the links and out/report.files on disk. The page is written before the
 * pictures, so a failure while saving images leaves it on disk.
 */
public void saveReport(String filePath)throws Throwable{
    File f=new File(filePath);
    String name=f.getName();
    name=name.substring(0,name.length()-4);
    String dir=f.getParent();
    dir=(dir==null)?"":dir+File.separator;
    String imgDir1=name+".files";
    String imgDir2=dir+name+".files";
    String text=this.getAsText(imgDir1);
    FileWriter fStream=new FileWriter(f);
    try{fStream.write(text);}finally{fStream.close();}
    this.saveImages(imgDir2);
    }
public void setReportFile(String newReportFile){
	reportFile=newReportFile;
}
public void setVars(DataPack newVars){
	vars=newVars;
}
/**
 * Emits opening tags only: cells a and b with <TD> give a newline, a space, then <TR><TD>a<TD>b.
 */
private String toString(Vector vct,String cellOpenTag) throws Throwable{
    String str="";
    int size=vct.size();
    Object obj;
    String s;
    for(int i=0;i<size;i++){
        obj=vct.elementAt(i);
        s=ObjectApi.toString(obj, nulls);
        str+=cellOpenTag+s;
        }
    str="\n <TR>"+str;
    return str;
    }
private String toString(TableModel model)throws Throwable{
    int rows=model.getRowCount();
    String str="";
    Vector row=TableApi.getColumnNames(model,tCutTableName);
    if (VectorApi.selIndex(row,"").length!=row.size())
        str+=toString(row,"<TH>");
    for(int i=0;i<rows;i++){
        if(tMaxRowCount!=-1 && i>=tMaxRowCount)break;
        row=TableApi.getRow(model,i);
        str+=toString(row,"<TD>");
        }
    return str;
    }
}
