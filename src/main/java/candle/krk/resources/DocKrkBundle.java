/*
 * Serves display labels for several monitoring tables through the standard ResourceBundle lookup,
 * keyed by table, attribute and enumerated value. Each "_oM" method returns rows of {key, label}.
 * On the first getKeys or handleGetObject call, loadMap finds those methods by reflection and
 * copies every row into one static HashMap, which all later lookups read. getBundle separately
 * builds a single Bundle descriptor for this class and registers it with BundleManager and
 * SingletonManager. getVersion and compareVersion pass through to one shared IntegerVersion of
 * 100.
 */
package candle.krk.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * Resource bundle of KRK table and attribute labels.
 *
 * @version 100
 *
 * @see candle.kjr.resource.Bundle
 * @see candle.kjr.resource.BundleManager
 */
public class DocKrkBundle extends ResourceBundle implements Versioned
{
   /**
    * Identifier handed to the Bundle built in getBundle, together with the class name below.
    */
   private static final String BUNDLE_ID = "dockrk";
   /**
    * Matches this class's fully qualified name, so it must be changed along with any rename or
    * move of the class.
    */
   private static final String BUNDLE_NAME = "candle.krk.resources.DocKrkBundle";

   /**
    * One version object shared by every instance; getVersion and compareVersion only delegate to
    * it.
    */
   private static final IntegerVersion version = new IntegerVersion(100);
   /**
    * Cached descriptor, null until the first getBundle call; static synchronized getBundle reads
    * and writes it only while holding the class lock.
    */
   private static Bundle bundle = null;

   /**
    * Holds a single product-level key that starts with '%' and has no table prefix. loadMap reads
    * this and every other "_oM" method, so each must take no parameters and return Object[][] rows
    * whose first element is a String key.
    */
   public Object[][] _oM1()
   {
      return new Object[][] {{"%IBM.KRK","Automated Tape Allocation Manager"}};
   }

   /**
    * Keys follow three shapes: "TABLE.<T>.OBJECT" for a table caption, "<T>.<ATTR>" for a column
    * heading, and "<T>.<ATTR>.ENUM.<n>" for the text shown for value n. A '\n' in a label breaks
    * the heading over two lines. For example, looking up "KRKSYSSTAT.LRU.ENUM.1" returns "Yes".
    */
   public Object[][] _oM2()
   {
      // Numeric columns here list only two enum rows, for -2147483648 and 2147483647
      // (Integer.MIN_VALUE and Integer.MAX_VALUE). A value at either extreme shows as "Value
      // Exceeds Minimum" or "Value Exceeds Maximum", and any other number has no ENUM key.
      return new Object[][] {{"TABLE.KRKSYSSTAT.OBJECT","KRK LOCAL SYSTEM STATUS"},
                             {"KRKSYSSTAT.ORIGINNODE","Node"},
                             {"KRKSYSSTAT.TIMESTAMP","Timestamp"},
                             {"KRKSYSSTAT.CNFGDS","Configuration\nData Set"},
                             {"KRKSYSSTAT.DISCVRED","Discovered"},
                             {"KRKSYSSTAT.DISCVRED.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.DISCVRED.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.SELECT","Selectable"},
                             {"KRKSYSSTAT.SELECT.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.SELECT.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.ALLOCATD","Allocated"},
                             {"KRKSYSSTAT.ALLOCATD.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.ALLOCATD.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.PENDOFFL","Pending\nOffline"},
                             {"KRKSYSSTAT.PENDOFFL.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.PENDOFFL.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.ONLINE","Online"},
                             {"KRKSYSSTAT.ONLINE.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.ONLINE.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.SUCCALLO","Successful\nAllocations"},
                             {"KRKSYSSTAT.SUCCALLO.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.SUCCALLO.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.FAILALLO","Allocation\nFailures"},
                             {"KRKSYSSTAT.FAILALLO.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.FAILALLO.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.FRCWAIT","Forced Waits"},
                             {"KRKSYSSTAT.FRCWAIT.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.FRCWAIT.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.LRU","Least Recently\nUsed Option"},
                             {"KRKSYSSTAT.LRU.ENUM.0","No"},
                             {"KRKSYSSTAT.LRU.ENUM.1","Yes"},
                             {"KRKSYSSTAT.QUOTE","WTOR Response\nQuoted"},
                             {"KRKSYSSTAT.QUOTE.ENUM.0","No"},
                             {"KRKSYSSTAT.QUOTE.ENUM.1","Yes"},
                             {"KRKSYSSTAT.DIAG","Diagnostic\nMessage"},
                             {"KRKSYSSTAT.DIAG.ENUM.0","No"},
                             {"KRKSYSSTAT.DIAG.ENUM.1","Yes"},
                             {"KRKSYSSTAT.EXITCOMP","Exit Compatibility\nOption"},
                             {"KRKSYSSTAT.EXITCOMP.ENUM.0","No"},
                             {"KRKSYSSTAT.EXITCOMP.ENUM.1","Yes"},
                             {"KRKSYSSTAT.EXIT","Exit Processing\nStatus"},
                             {"KRKSYSSTAT.EXIT.ENUM.0","Disabled"},
                             {"KRKSYSSTAT.EXIT.ENUM.1","Enabled"},
                             {"KRKSYSSTAT.TCP","Global Command\nProcessing"},
                             {"KRKSYSSTAT.TCP.ENUM.0","Disabled"},
                             {"KRKSYSSTAT.TCP.ENUM.1","Enabled"},
                             {"KRKSYSSTAT.T1","T1"},
                             {"KRKSYSSTAT.T1.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.T1.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.T2","T2"},
                             {"KRKSYSSTAT.T2.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.T2.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.T3","T3"},
                             {"KRKSYSSTAT.T3.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.T3.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.T4","T4"},
                             {"KRKSYSSTAT.T4.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.T4.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.T5","T5"},
                             {"KRKSYSSTAT.T5.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.T5.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.T6","T6"},
                             {"KRKSYSSTAT.T6.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.T6.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.T7","T7"},
                             {"KRKSYSSTAT.T7.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.T7.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKSYSSTAT.T8","T8"},
                             {"KRKSYSSTAT.T8.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKSYSSTAT.T8.ENUM.2147483647","Value Exceeds Maximum"}};
   }

   /**
    * UNITS is the only numeric column in this table with extreme-value rows, and the remaining
    * columns carry only headings.
    */
   public Object[][] _oM3()
   {
      return new Object[][] {{"TABLE.KRKLSTVIEW.OBJECT","KRK SYSTEM LIST VIEW"},
                             {"KRKLSTVIEW.ORIGINNODE","Node"},
                             {"KRKLSTVIEW.TIMESTAMP","Timestamp"},
                             {"KRKLSTVIEW.SYSTEM","System\nName"},
                             {"KRKLSTVIEW.STATUS","Status"},
                             {"KRKLSTVIEW.UNITS","Units"},
                             {"KRKLSTVIEW.UNITS.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKLSTVIEW.UNITS.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKLSTVIEW.VERSION","Version"},
                             {"KRKLSTVIEW.JOBNAME","Jobname"},
                             {"KRKLSTVIEW.STIMSTMP","Start\nTimestamp"},
                             {"KRKLSTVIEW.HOSTNAME","Hostname"}};
   }

   /**
    * Here SELECT, ONLINE, ALLOCATD, PENDOFF and MNTPEND are 0/1 flags shown as No/Yes, while the
    * same names in KRKSYSSTAT are numeric with extreme-value rows. The table prefix keeps the keys
    * apart. Lookups must match the exact spelling, such as PENDOFF here and PENDOFFL there.
    */
   public Object[][] _oM4()
   {
      return new Object[][] {{"TABLE.KRKALLVIEW.OBJECT","KRK ALL LIST VIEW"},
                             {"KRKALLVIEW.ORIGINNODE","Node"},
                             {"KRKALLVIEW.TIMESTAMP","Timestamp"},
                             {"KRKALLVIEW.UNIT","Unit"},
                             {"KRKALLVIEW.SYSTEM","System\nName"},
                             {"KRKALLVIEW.SELECT","Selectable"},
                             {"KRKALLVIEW.SELECT.ENUM.0","No"},
                             {"KRKALLVIEW.SELECT.ENUM.1","Yes"},
                             {"KRKALLVIEW.ONLINE","Online"},
                             {"KRKALLVIEW.ONLINE.ENUM.0","No"},
                             {"KRKALLVIEW.ONLINE.ENUM.1","Yes"},
                             {"KRKALLVIEW.ALLOCATD","Allocated"},
                             {"KRKALLVIEW.ALLOCATD.ENUM.0","No"},
                             {"KRKALLVIEW.ALLOCATD.ENUM.1","Yes"},
                             {"KRKALLVIEW.PENDOFF","Pending\nOffline"},
                             {"KRKALLVIEW.PENDOFF.ENUM.0","No"},
                             {"KRKALLVIEW.PENDOFF.ENUM.1","Yes"},
                             {"KRKALLVIEW.MNTPEND","Mount\nPending"},
                             {"KRKALLVIEW.MNTPEND.ENUM.0","No"},
                             {"KRKALLVIEW.MNTPEND.ENUM.1","Yes"},
                             {"KRKALLVIEW.ALLOCAT","Allocations"},
                             {"KRKALLVIEW.ALLOCAT.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKALLVIEW.ALLOCAT.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKALLVIEW.JOBNAME","Jobname"},
                             {"KRKALLVIEW.VOLUME","Volume"}};
   }

   /**
    * Has the same columns as the next table, but every attribute name carries its own suffix
    * (SYSNAME25 against SYSNAME3), so no key is shared between the two.
    */
   public Object[][] _oM5()
   {
      return new Object[][] {{"TABLE.KRKTYPE25.OBJECT","KRK SMF RECORD 122 SUBTYPE 2 OR 5"},
                             {"KRKTYPE25.ORIGINNODE","Node"},
                             {"KRKTYPE25.TIMESTAMP","Timestamp"},
                             {"KRKTYPE25.SYSNAME25","System\nName"},
                             {"KRKTYPE25.JOBNAME25","Job Name"},
                             {"KRKTYPE25.JOBSTEP25","Job Step"},
                             {"KRKTYPE25.DDNAME25","Data Definition\nName"},
                             {"KRKTYPE25.DSNAME25","Data Set\nName"},
                             {"KRKTYPE25.ALLOC25","Allocation\nTimestamp"}};
   }

   public Object[][] _oM6()
   {
      return new Object[][] {{"TABLE.KRKTYPE3.OBJECT","KRK SMF RECORD 122 SUBTYPE 3"},
                             {"KRKTYPE3.ORIGINNODE","Node"},
                             {"KRKTYPE3.TIMESTAMP","Timestamp"},
                             {"KRKTYPE3.SYSNAME3","System\nName"},
                             {"KRKTYPE3.JOBNAME3","Job Name"},
                             {"KRKTYPE3.JOBSTEP3","Job Step"},
                             {"KRKTYPE3.DDNAME3","Data Definition\nName"},
                             {"KRKTYPE3.DSNAME3","Data Set\nName"},
                             {"KRKTYPE3.ALLOC3","Allocation\nTimestamp"}};
   }

   /**
    * RETCODE6 and REACODE6 are numeric, so only their two extreme values get text, while FLAG6 and
    * MSGAREA have headings only.
    */
   public Object[][] _oM7()
   {
      return new Object[][] {{"TABLE.KRKTYPE6.OBJECT","KRK SMF RECORD 122 SUBTYPE 6"},
                             {"KRKTYPE6.ORIGINNODE","Node"},
                             {"KRKTYPE6.TIMESTAMP","Timestamp"},
                             {"KRKTYPE6.FLAG6","Output\nFlags"},
                             {"KRKTYPE6.RETCODE6","Return\nCode"},
                             {"KRKTYPE6.RETCODE6.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKTYPE6.RETCODE6.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKTYPE6.REACODE6","Reason\nCode"},
                             {"KRKTYPE6.REACODE6.ENUM.-2147483648","Value Exceeds Minimum"},
                             {"KRKTYPE6.REACODE6.ENUM.2147483647","Value Exceeds Maximum"},
                             {"KRKTYPE6.MSGAREA","Message Area"}};
   }

   /**
    * Every column is shown as plain text, so this table has headings and no ENUM rows.
    */
   public Object[][] _oM8()
   {
      return new Object[][] {{"TABLE.KRKQATMPAL.OBJECT","KRK PRODUCT ACTION LOG"},
                             {"KRKQATMPAL.ORIGINNODE","Node"},
                             {"KRKQATMPAL.TIMESTAMP","Timestamp"},
                             {"KRKQATMPAL.SSID","Subsystem Name"},
                             {"KRKQATMPAL.MUSER","Mainframe\nUser ID"},
                             {"KRKQATMPAL.CMDTXT","Command Text"}};
   }

   /**
    * Enum rows appear in string order ("10" before "2"), which has no effect because they land in
    * a HashMap. A code is found by its exact decimal text: error code 12 gives key
    * "KRKPOBJST.ERRCODE.ENUM.12" and the label "REFERENCE QUERY FAILED". A code with no row gives
    * null from handleGetObject.
    */
   public Object[][] _oM9()
   {
      return new Object[][] {{"TABLE.KRKPOBJST.OBJECT","KRK PERFORMANCE OBJECT STATUS"},
                             {"KRKPOBJST.ORIGINNODE","Node"},
                             {"KRKPOBJST.TIMESTAMP","Timestamp"},
                             {"KRKPOBJST.ATTRGRP","Query Name"},
                             {"KRKPOBJST.OBJNAME","Object Name"},
                             {"KRKPOBJST.OBJTYPE","Object Type"},
                             {"KRKPOBJST.OBJTYPE.ENUM.0","WMI"},
                             {"KRKPOBJST.OBJTYPE.ENUM.1","PERFMON"},
                             {"KRKPOBJST.OBJTYPE.ENUM.10","WMI REMOTE DATA"},
                             {"KRKPOBJST.OBJTYPE.ENUM.11","LOG FILE"},
                             {"KRKPOBJST.OBJTYPE.ENUM.12","JDBC"},
                             {"KRKPOBJST.OBJTYPE.ENUM.13","CONFIG DISCOVERY"},
                             {"KRKPOBJST.OBJTYPE.ENUM.14","NT EVENT LOG"},
                             {"KRKPOBJST.OBJTYPE.ENUM.15","FILTER"},
                             {"KRKPOBJST.OBJTYPE.ENUM.2","WMI ASSOCIATION GROUP"},
                             {"KRKPOBJST.OBJTYPE.ENUM.3","JMX"},
                             {"KRKPOBJST.OBJTYPE.ENUM.4","SNMP"},
                             {"KRKPOBJST.OBJTYPE.ENUM.5","SHELL COMMAND"},
                             {"KRKPOBJST.OBJTYPE.ENUM.6","JOINED GROUPS"},
                             {"KRKPOBJST.OBJTYPE.ENUM.7","CIMOM"},
                             {"KRKPOBJST.OBJTYPE.ENUM.8","CUSTOM"},
                             {"KRKPOBJST.OBJTYPE.ENUM.9","ROLLUP DATA"},
                             {"KRKPOBJST.OBJSTTS","Object Status"},
                             {"KRKPOBJST.OBJSTTS.ENUM.0","ACTIVE"},
                             {"KRKPOBJST.OBJSTTS.ENUM.1","INACTIVE"},
                             {"KRKPOBJST.ERRCODE","Error Code"},
                             {"KRKPOBJST.ERRCODE.ENUM.0","NO ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.1","GENERAL ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.10","NO INSTANCES RETURNED"},
                             {"KRKPOBJST.ERRCODE.ENUM.11","ASSOCIATOR QUERY FAILED"},
                             {"KRKPOBJST.ERRCODE.ENUM.12","REFERENCE QUERY FAILED"},
                             {"KRKPOBJST.ERRCODE.ENUM.13","NO RESPONSE RECEIVED"},
                             {"KRKPOBJST.ERRCODE.ENUM.14","CANNOT FIND JOINED QUERY"},
                             {"KRKPOBJST.ERRCODE.ENUM.15","CANNOT FIND JOIN ATTRIBUTE IN QUERY 1 RESULTS"},
                             {"KRKPOBJST.ERRCODE.ENUM.16","CANNOT FIND JOIN ATTRIBUTE IN QUERY 2 RESULTS"},
                             {"KRKPOBJST.ERRCODE.ENUM.17","QUERY 1 NOT A SINGLETON"},
                             {"KRKPOBJST.ERRCODE.ENUM.18","QUERY 2 NOT A SINGLETON"},
                             {"KRKPOBJST.ERRCODE.ENUM.19","NO INSTANCES RETURNED IN QUERY 1"},
                             {"KRKPOBJST.ERRCODE.ENUM.2","OBJECT NOT FOUND"},
                             {"KRKPOBJST.ERRCODE.ENUM.20","NO INSTANCES RETURNED IN QUERY 2"},
                             {"KRKPOBJST.ERRCODE.ENUM.21","CANNOT FIND ROLLUP QUERY"},
                             {"KRKPOBJST.ERRCODE.ENUM.22","CANNOT FIND ROLLUP ATTRIBUTE"},
                             {"KRKPOBJST.ERRCODE.ENUM.23","FILE OFFLINE"},
                             {"KRKPOBJST.ERRCODE.ENUM.24","NO HOSTNAME"},
                             {"KRKPOBJST.ERRCODE.ENUM.25","MISSING LIBRARY"},
                             {"KRKPOBJST.ERRCODE.ENUM.26","ATTRIBUTE COUNT MISMATCH"},
                             {"KRKPOBJST.ERRCODE.ENUM.27","ATTRIBUTE NAME MISMATCH"},
                             {"KRKPOBJST.ERRCODE.ENUM.28","COMMON DATA PROVIDER NOT STARTED"},
                             {"KRKPOBJST.ERRCODE.ENUM.29","CALLBACK REGISTRATION ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.3","COUNTER NOT FOUND"},
                             {"KRKPOBJST.ERRCODE.ENUM.30","MDL LOAD ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.31","AUTHENTICATION FAILED"},
                             {"KRKPOBJST.ERRCODE.ENUM.32","CANNOT RESOLVE HOST NAME"},
                             {"KRKPOBJST.ERRCODE.ENUM.33","SUBNODE UNAVAILABLE"},
                             {"KRKPOBJST.ERRCODE.ENUM.34","SUBNODE NOT FOUND IN CONFIG"},
                             {"KRKPOBJST.ERRCODE.ENUM.35","ATTRIBUTE ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.36","CLASSPATH ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.37","CONNECTION FAILURE"},
                             {"KRKPOBJST.ERRCODE.ENUM.38","FILTER SYNTAX ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.39","FILE NAME MISSING"},
                             {"KRKPOBJST.ERRCODE.ENUM.4","NAMESPACE ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.40","SQL QUERY ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.41","SQL FILTER QUERY ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.42","SQL DB QUERY ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.43","SQL DB FILTER QUERY ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.44","PORT OPEN FAILED"},
                             {"KRKPOBJST.ERRCODE.ENUM.45","ACCESS DENIED"},
                             {"KRKPOBJST.ERRCODE.ENUM.46","TIMEOUT"},
                             {"KRKPOBJST.ERRCODE.ENUM.47","NOT IMPLEMENTED"},
                             {"KRKPOBJST.ERRCODE.ENUM.48","REQUESTED A BAD VALUE"},
                             {"KRKPOBJST.ERRCODE.ENUM.49","RESPONSE TOO BIG"},
                             {"KRKPOBJST.ERRCODE.ENUM.5","OBJECT CURRENTLY UNAVAILABLE"},
                             {"KRKPOBJST.ERRCODE.ENUM.50","GENERAL RESPONSE ERROR"},
                             {"KRKPOBJST.ERRCODE.ENUM.6","COM LIBRARY INIT FAILURE"},
                             {"KRKPOBJST.ERRCODE.ENUM.7","SECURITY INIT FAILURE"},
                             {"KRKPOBJST.ERRCODE.ENUM.9","PROXY SECURITY FAILURE"}};
   }

   public static final synchronized Bundle getBundle()
   {
      // The bundle is created lazily and registered with both managers once. The method is
      // synchronized, so two threads arriving together get the same Bundle.
      if (bundle == null)
      {
         // The locale is read once, at creation, and this method never builds the Bundle again, so
         // a later change of the current locale is not picked up here.
         bundle = new Bundle(BUNDLE_ID,BUNDLE_NAME,BundleManager.getCurrentLocale());
         // Registration happens only in the branch that creates the Bundle, so each manager
         // receives this Bundle once per class load.
         BundleManager.addBundle(bundle);
         SingletonManager.add(bundle);
      }
      return bundle;
   }

   public Object getVersion()
   {
      // Returns whatever the shared IntegerVersion reports, the same for every instance.
      return version.getVersion();
   }

   public int compareVersion(Object ivalue)
   {
      // The result is exactly the IntegerVersion comparison against ivalue, with no handling of
      // its own.
      return version.compareVersion(ivalue);
   }

   public Enumeration getKeys()
   {
      // Keys and the label map are filled together on first use. Because the map is static, every
      // instance shares one table and it is loaded at most once, unless an earlier load added
      // nothing, in which case each call tries again. The lock lets one thread fill the map while
      // the others wait for it.
      synchronized (map) { if (map.isEmpty()) loadMap(); }
      // Wraps the live key set of the static map, so keys come out in HashMap order rather than
      // table order. The Enumeration covers only this map's keys.
      return new Enumeration()
      {
         // The iterator is created once per Enumeration, so each getKeys call walks the keys from
         // the start.
         private Iterator mi = map.keySet().iterator();

         public boolean hasMoreElements()
         {
            return mi.hasNext();
         }

         public Object nextElement()
         {
            return mi.next();
         }
      };
   }

   public Object handleGetObject(String key)
   {
      // A null key is refused before any loading, as ResourceBundle requires, so a null lookup
      // never fills the map.
      if (key == null) throw new NullPointerException();
      // Runs the same lazy check as getKeys under the same lock, so whichever of the two is called
      // first does the single load.
      synchronized (map) { if (map.isEmpty()) loadMap(); }
      // An unknown key yields null, which lets ResourceBundle.getObject go on to a parent bundle
      // and then throw MissingResourceException.
      return map.get(key);
   }

   // Fills the map from every label table method, found by its "_oM" name prefix.
   private void loadMap()
   {
      // getDeclaredMethods covers only the runtime class's own methods, in no guaranteed order. If
      // two tables ever shared a key, which label wins could differ between runs, so each table
      // prefixes its keys.
      Method[] methods = getClass().getDeclaredMethods();
      Method m;
      Object[][] labels;

      try
      {
         for (int i=0; i<methods.length; i++)
         {
            m = methods[i];
            // The name prefix is the only filter, so any method added with this prefix is loaded
            // as a label table.
            if (m.getName().startsWith("_oM"))
            {
               // A null argument array means no arguments. A prefixed method that needs parameters
               // or returns another type throws here and ends in the catch below.
               labels = (Object[][])m.invoke(this,null);
               // map.put replaces an earlier entry with the same key, so within one load the row
               // read last is kept.
               for (int j=0; j<labels.length; j++)
                  map.put((String)labels[j][0],labels[j][1]);
            }
         }
      }
      catch (Exception e)
      {
         // A failure stops the whole loop. Rows already copied stay, so the map is no longer
         // empty, no retry happens, and lookups see a partial table. Only a failure before the
         // first put leaves the map empty, so the next lookup tries the load again.
         e.printStackTrace();
      }
   }


   /**
    * Static, so all instances share one label table, and it is also the lock for loading. 43 is
    * only the starting capacity: _oM2 alone has more rows, so the map grows during the first load.
    */
   private static HashMap map = new HashMap(43);
}
