/*
 * Holds the decoded result for a finished task's detail. The outer bean wraps one Datas object,
 * which groups seven lists, each with its own nested row class. Every row class stores strings,
 * numbers or file lists and exposes them through direct getters and setters with no checks or
 * conversions, so a getter hands back the same reference the setter stored. Several row classes
 * reuse a field name with a different type, noted at those fields. A field that is never set keeps
 * its Java default: null for references, 0 for ints and 0.0 for doubles.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class TaskDetailDoneBean extends BaseBean {

    /**
     * Unlike the capitalized fields of the nested classes, this field name is lowercase. It stays
     * null until setDatas runs, so getDatas must be null-checked before any list is read.
     */
    private Datas datas;

    public Datas getDatas() {
        return datas;
    }

    public void setDatas(Datas datas) {
        this.datas = datas;
    }

    /**
     * Groups the lists that make up the detail. Any list can be null when its key is missing, so
     * each must be checked separately. It implements Serializable, and so do the element classes
     * of its lists.
     */
    public static class Datas implements Serializable {
        /**
         * The DetailData and JDData fields have the same simple names as their element classes.
         * Java keeps the two apart by context: inside type arguments the name means the class.
         * Where a simple name could be read as either, as in DetailData.x within Datas, the field
         * wins.
         */
        private List<DetailData> DetailData;
        private List<DongTaiDataBean> DongTaiData;
        private List<FileBean> FileData;
        private List<JDData> JDData;
        private List<LiuCDataBean> LiuCData;
        private List<MainDataBean> MainData;
        private List<PowerDataBean> PowerData;

        public List<DetailData> getDetailData() {
            return DetailData;
        }

        /**
         * The parameter shadows both the field and the nested class of the same name. Without
         * this., the assignment would write the parameter back to itself and leave the field null.
         */
        public void setDetailData(List<DetailData> DetailData) {
            this.DetailData = DetailData;
        }

        /**
         * FileBean elements appear at this level and also inside the JDData, DongTaiDataBean and
         * MainDataBean rows, so files can come from either place and each source is read
         * separately.
         */
        public List<FileBean> getFileData() {
            return FileData;
        }

        public void setFileData(List<FileBean> fileData) {
            FileData = fileData;
        }

        public List<MainDataBean> getMainData() {
            return MainData;
        }

        public void setMainData(List<MainDataBean> mainData) {
            MainData = mainData;
        }

        public List<DongTaiDataBean> getDongTaiData() {
            return DongTaiData;
        }

        public void setDongTaiData(List<DongTaiDataBean> dongTaiData) {
            DongTaiData = dongTaiData;
        }

        public List<LiuCDataBean> getLiuCData() {
            return LiuCData;
        }

        public void setLiuCData(List<LiuCDataBean> liuCData) {
            LiuCData = liuCData;
        }

        public List<JDData> getJDData() {
            return JDData;
        }

        /**
         * As in setDetailData, this. is what makes the assignment reach the field rather than the
         * same-named parameter.
         */
        public void setJDData(List<JDData> JDData) {
            this.JDData = JDData;
        }

        public List<PowerDataBean> getPowerData() {
            return PowerData;
        }

        public void setPowerData(List<PowerDataBean> powerData) {
            PowerData = powerData;
        }

        /**
         * Holds nine primitive int values with no accessor logic. Because they are primitives, a
         * row built without them reports 0 for each, and an explicit zero reads the same, so
         * presence cannot be detected from this class.
         */
        public static class PowerDataBean implements Serializable {

            private int JDPOWER;
            private int SHPOWER;
            private int CANASSIGN;
            private int TALKPOWER;
            private int HURRYAUDIT;
            private int HURRYPOWER;
            private int FOLLOWSTATUS;
            private int GIVEUPPOWER;
            private int GIVEUPSTATUS;

            public int getJDPOWER() {
                return JDPOWER;
            }

            public void setJDPOWER(int JDPOWER) {
                this.JDPOWER = JDPOWER;
            }

            public int getSHPOWER() {
                return SHPOWER;
            }

            public void setSHPOWER(int SHPOWER) {
                this.SHPOWER = SHPOWER;
            }

            public int getCANASSIGN() {
                return CANASSIGN;
            }

            public void setCANASSIGN(int CANASSIGN) {
                this.CANASSIGN = CANASSIGN;
            }

            public int getTALKPOWER() {
                return TALKPOWER;
            }

            public void setTALKPOWER(int TALKPOWER) {
                this.TALKPOWER = TALKPOWER;
            }

            public int getHURRYAUDIT() {
                return HURRYAUDIT;
            }

            public void setHURRYAUDIT(int HURRYAUDIT) {
                this.HURRYAUDIT = HURRYAUDIT;
            }

            public int getHURRYPOWER() {
                return HURRYPOWER;
            }

            public void setHURRYPOWER(int HURRYPOWER) {
                this.HURRYPOWER = HURRYPOWER;
            }

            public int getFOLLOWSTATUS() {
                return FOLLOWSTATUS;
            }

            public void setFOLLOWSTATUS(int FOLLOWSTATUS) {
                this.FOLLOWSTATUS = FOLLOWSTATUS;
            }

            public int getGIVEUPPOWER() {
                return GIVEUPPOWER;
            }

            public void setGIVEUPPOWER(int GIVEUPPOWER) {
                this.GIVEUPPOWER = GIVEUPPOWER;
            }

            public int getGIVEUPSTATUS() {
                return GIVEUPSTATUS;
            }

            public void setGIVEUPSTATUS(int GIVEUPSTATUS) {
                this.GIVEUPSTATUS = GIVEUPSTATUS;
            }
        }

        /**
         * Fifteen fields, all Strings except FILEPATH, which is a list of FileBean. No numeric or
         * date field here is parsed or validated on the way in or out.
         */
        public static class JDData implements Serializable {
            private String EXECVERSION;
            private String COORDINATE_BYER;
            private String EXEDATE;
            private String REPLYER;
            /**
             * DOPERCENT and AUDITLEVEL are stored as text, so any numeric use needs a parse that
             * must cope with null, empty or non-numeric strings. For example,
             * Double.parseDouble("") throws NumberFormatException.
             */
            private String DOPERCENT;
            private String AUDITLEVEL;
            private String REMARK;
            private String EXEUSER;
            private String EXEUSERBY;
            /**
             * PGNODE and PANODE are Strings here but ints in DetailData, so comparing across the
             * two classes needs a conversion. For example, the int 3 must be matched against the
             * text "3" through Integer.parseInt or String.valueOf.
             */
            private String PGNODE;
            private String PANODE;
            private String COORDINATE_BY;
            /**
             * FILEPATH is a list here but a single String in LiuCDataBean, so file-handling code
             * written for this class cannot be reused there as is.
             */
            private List<FileBean> FILEPATH;
            private String SC;
            private String DTYPE;

            public String getDTYPE() {
                return DTYPE;
            }

            public void setDTYPE(String DTYPE) {
                this.DTYPE = DTYPE;
            }

            public String getSC() {
                return SC;
            }

            public void setSC(String SC) {
                this.SC = SC;
            }

            public String getPGNODE() {
                return PGNODE;
            }

            public void setPGNODE(String PGNODE) {
                this.PGNODE = PGNODE;
            }

            public String getPANODE() {
                return PANODE;
            }

            public void setPANODE(String PANODE) {
                this.PANODE = PANODE;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getCOORDINATE_BY() {
                return COORDINATE_BY;
            }

            public void setCOORDINATE_BY(String COORDINATE_BY) {
                this.COORDINATE_BY = COORDINATE_BY;
            }

            public String getCOORDINATE_BYER() {
                return COORDINATE_BYER;
            }

            public void setCOORDINATE_BYER(String COORDINATE_BYER) {
                this.COORDINATE_BYER = COORDINATE_BYER;
            }

            public String getEXEDATE() {
                return EXEDATE;
            }

            public void setEXEDATE(String EXEDATE) {
                this.EXEDATE = EXEDATE;
            }

            public String getEXEUSER() {
                return EXEUSER;
            }

            public void setEXEUSER(String EXEUSER) {
                this.EXEUSER = EXEUSER;
            }

            public String getEXEUSERBY() {
                return EXEUSERBY;
            }

            public void setEXEUSERBY(String EXEUSERBY) {
                this.EXEUSERBY = EXEUSERBY;
            }

            public String getEXECVERSION() {
                return EXECVERSION;
            }

            public void setEXECVERSION(String EXECVERSION) {
                this.EXECVERSION = EXECVERSION;
            }

            public String getREPLYER() {
                return REPLYER;
            }

            public void setREPLYER(String REPLYER) {
                this.REPLYER = REPLYER;
            }

            public String getDOPERCENT() {
                return DOPERCENT;
            }

            public void setDOPERCENT(String DOPERCENT) {
                this.DOPERCENT = DOPERCENT;
            }

            public String getAUDITLEVEL() {
                return AUDITLEVEL;
            }

            public void setAUDITLEVEL(String AUDITLEVEL) {
                this.AUDITLEVEL = AUDITLEVEL;
            }

            /**
             * The getter is spelled getFilePath and the setter setFILEPATH, but both reach the
             * same FILEPATH field.
             */
            public List<FileBean> getFilePath() {
                return FILEPATH;
            }

            public void setFILEPATH(List<FileBean> filePath) {
                this.FILEPATH = filePath;
            }
        }

        /**
         * Has every field and accessor of JDData plus OASENDSDATA. The two classes share no
         * supertype beyond Object and Serializable, so code that walks both lists must handle each
         * type on its own, and a change to one class is not mirrored in the other.
         */
        public static class DongTaiDataBean implements Serializable {
            private String EXECVERSION;
            private String COORDINATE_BYER;
            private String EXEDATE;
            private String REPLYER;
            private String DOPERCENT;
            private String AUDITLEVEL;
            private String REMARK;
            private String EXEUSER;
            private String EXEUSERBY;
            private String PGNODE;
            private String PANODE;
            private String COORDINATE_BY;
            private List<FileBean> FILEPATH;
            private String SC;
            private String DTYPE;
            /**
             * The only field JDData lacks. Like the other lists it is null when never set, so it
             * needs a null check before iteration.
             */
            private List<OASendsData> OASENDSDATA;

            public List<OASendsData> getOASENDSDATA() {
                return OASENDSDATA;
            }

            public void setOASENDSDATA(List<OASendsData> OASENDSDATA) {
                this.OASENDSDATA = OASENDSDATA;
            }

            public String getDTYPE() {
                return DTYPE;
            }

            public void setDTYPE(String DTYPE) {
                this.DTYPE = DTYPE;
            }

            public String getSC() {
                return SC;
            }

            public void setSC(String SC) {
                this.SC = SC;
            }

            public String getPGNODE() {
                return PGNODE;
            }

            public void setPGNODE(String PGNODE) {
                this.PGNODE = PGNODE;
            }

            public String getPANODE() {
                return PANODE;
            }

            public void setPANODE(String PANODE) {
                this.PANODE = PANODE;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getCOORDINATE_BY() {
                return COORDINATE_BY;
            }

            public void setCOORDINATE_BY(String COORDINATE_BY) {
                this.COORDINATE_BY = COORDINATE_BY;
            }

            public String getCOORDINATE_BYER() {
                return COORDINATE_BYER;
            }

            public void setCOORDINATE_BYER(String COORDINATE_BYER) {
                this.COORDINATE_BYER = COORDINATE_BYER;
            }

            public String getEXEDATE() {
                return EXEDATE;
            }

            public void setEXEDATE(String EXEDATE) {
                this.EXEDATE = EXEDATE;
            }

            public String getEXEUSER() {
                return EXEUSER;
            }

            public void setEXEUSER(String EXEUSER) {
                this.EXEUSER = EXEUSER;
            }

            public String getEXEUSERBY() {
                return EXEUSERBY;
            }

            public void setEXEUSERBY(String EXEUSERBY) {
                this.EXEUSERBY = EXEUSERBY;
            }

            public String getEXECVERSION() {
                return EXECVERSION;
            }

            public void setEXECVERSION(String EXECVERSION) {
                this.EXECVERSION = EXECVERSION;
            }

            public String getREPLYER() {
                return REPLYER;
            }

            public void setREPLYER(String REPLYER) {
                this.REPLYER = REPLYER;
            }

            public String getDOPERCENT() {
                return DOPERCENT;
            }

            public void setDOPERCENT(String DOPERCENT) {
                this.DOPERCENT = DOPERCENT;
            }

            public String getAUDITLEVEL() {
                return AUDITLEVEL;
            }

            public void setAUDITLEVEL(String AUDITLEVEL) {
                this.AUDITLEVEL = AUDITLEVEL;
            }

            /**
             * The accessor spelling differs here too: getFilePath reads and setFILEPATH writes the
             * FILEPATH list.
             */
            public List<FileBean> getFilePath() {
                return FILEPATH;
            }

            public void setFILEPATH(List<FileBean> filePath) {
                this.FILEPATH = filePath;
            }
        }

        /**
         * Nine String fields. Here FILEPATH is a single String rather than a list of FileBean, so
         * rows of this type carry at most one raw file value and no FileBean metadata.
         */
        public static class LiuCDataBean implements Serializable {

            private String REMARK;
            private String EXEDATE;
            private String EXEUSERBY;
            private String PSREMARK;
            private String EXEUSER;
            /**
             * PSFLAG is text, not a boolean or number, so any test on it is a string comparison
             * and must allow for null.
             */
            private String PSFLAG;
            private String FILEPATH;
            private String SC;
            private String DTYPE;

            public String getDTYPE() {
                return DTYPE;
            }

            public void setDTYPE(String DTYPE) {
                this.DTYPE = DTYPE;
            }

            public String getSC() {
                return SC;
            }

            public void setSC(String SC) {
                this.SC = SC;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getEXEDATE() {
                return EXEDATE;
            }

            public void setEXEDATE(String EXEDATE) {
                this.EXEDATE = EXEDATE;
            }

            public String getEXEUSER() {
                return EXEUSER;
            }

            public void setEXEUSER(String EXEUSER) {
                this.EXEUSER = EXEUSER;
            }

            public String getEXEUSERBY() {
                return EXEUSERBY;
            }

            public void setEXEUSERBY(String EXEUSERBY) {
                this.EXEUSERBY = EXEUSERBY;
            }

            public String getPSFLAG() {
                return PSFLAG;
            }

            public void setPSFLAG(String PSFLAG) {
                this.PSFLAG = PSFLAG;
            }

            /**
             * Returns the raw String stored by setFILEPATH, without splitting it or turning it
             * into FileBean objects.
             */
            public String getFilePath() {
                return FILEPATH;
            }

            public void setFILEPATH(String filePath) {
                this.FILEPATH = filePath;
            }

            public String getPSREMARK() {
                return PSREMARK;
            }

            public void setPSREMARK(String PSREMARK) {
                this.PSREMARK = PSREMARK;
            }
        }

        /**
         * Uses lowercase field names, unlike the other row classes. Each instance is one entry
         * with its own optional file list.
         */
        public static class MainDataBean implements Serializable {

            private String id;
            private String txt;
            private String value;
            private String fieldid;
            /**
             * This per-row list stays null unless set, separate from the FileData list in Datas.
             */
            private List<FileBean> file;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTxt() {
                return txt;
            }

            public void setTxt(String txt) {
                this.txt = txt;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getFieldid() {
                return fieldid;
            }

            public void setFieldid(String fieldid) {
                this.fieldid = fieldid;
            }

            public List<FileBean> getFile() {
                return file;
            }

            public void setFile(List<FileBean> file) {
                this.file = file;
            }
        }

        /**
         * Mixes types: CURRENTLEVEL and PERCENT are doubles, PGNODE and PANODE are ints,
         * STATUSFORMREMARK is an untyped Object and the other sixteen fields are Strings. Unset
         * numeric fields therefore read as 0 or 0.0 rather than null.
         */
        public static class DetailData implements Serializable {
            private String BAK0;
            private String TASKCONTENT;
            private String XZR;
            /**
             * Held as a double, so a whole level such as 2 is stored as 2.0. Turning it into an
             * int needs a cast, which truncates toward zero, so 2.9 becomes 2.
             */
            private double CURRENTLEVEL;
            private String CURRENTAUDIT;
            private String CURRENTAUDITROLE;
            /**
             * No range check happens here, so nothing keeps the value within any bound. Printed
             * with String.valueOf, 12.5 gives "12.5" and 12 gives "12.0".
             */
            private double PERCENT;
            private String BAK10;
            private String SS;
            /**
             * Kept as text rather than a date type, so ordering or comparing due times needs
             * parsing first; string order only matches time order if the format guarantees it.
             */
            private String TASKDUETIEM;
            private String DEPARTNM;
            private String ZRR;
            private String ZRRID;
            private String TASKSTATU;
            private String TASKNO;
            /**
             * Stored as text with no format check; turning it into a usable color is left to the
             * code that reads it.
             */
            private String STATUSCOLOR;
            private String SHORTTYPE;
            private String STATUSFORM;
            /**
             * Declared as Object, so it can hold a value of any runtime type, or null. Callers
             * must test it with instanceof before casting, or a ClassCastException follows.
             */
            private Object STATUSFORMREMARK;
            /**
             * Unlike the String PGNODE and PANODE of the JDData and DongTaiDataBean rows, these
             * are ints, so an unset node reads as 0 here.
             */
            private int PGNODE;
            private int PANODE;

            public String getTASKNO() {
                return TASKNO;
            }

            public void setTASKNO(String TASKNO) {
                this.TASKNO = TASKNO;
            }

            public int getPGNODE() {
                return PGNODE;
            }

            public void setPGNODE(int PGNODE) {
                this.PGNODE = PGNODE;
            }

            public int getPANODE() {
                return PANODE;
            }

            public void setPANODE(int PANODE) {
                this.PANODE = PANODE;
            }

            public String getBAK0() {
                return BAK0;
            }

            public void setBAK0(String BAK0) {
                this.BAK0 = BAK0;
            }

            public String getTASKCONTENT() {
                return TASKCONTENT;
            }

            public void setTASKCONTENT(String TASKCONTENT) {
                this.TASKCONTENT = TASKCONTENT;
            }

            public String getXZR() {
                return XZR;
            }

            public void setXZR(String XZR) {
                this.XZR = XZR;
            }

            public double getCURRENTLEVEL() {
                return CURRENTLEVEL;
            }

            public void setCURRENTLEVEL(double CURRENTLEVEL) {
                this.CURRENTLEVEL = CURRENTLEVEL;
            }

            public String getCURRENTAUDIT() {
                return CURRENTAUDIT;
            }

            public void setCURRENTAUDIT(String CURRENTAUDIT) {
                this.CURRENTAUDIT = CURRENTAUDIT;
            }

            public String getCURRENTAUDITROLE() {
                return CURRENTAUDITROLE;
            }

            public void setCURRENTAUDITROLE(String CURRENTAUDITROLE) {
                this.CURRENTAUDITROLE = CURRENTAUDITROLE;
            }

            public double getPERCENT() {
                return PERCENT;
            }

            public void setPERCENT(double PERCENT) {
                this.PERCENT = PERCENT;
            }

            public String getBAK10() {
                return BAK10;
            }

            public void setBAK10(String BAK10) {
                this.BAK10 = BAK10;
            }

            public String getSS() {
                return SS;
            }

            public void setSS(String SS) {
                this.SS = SS;
            }

            public String getTASKDUETIEM() {
                return TASKDUETIEM;
            }

            public void setTASKDUETIEM(String TASKDUETIEM) {
                this.TASKDUETIEM = TASKDUETIEM;
            }

            public String getDEPARTNM() {
                return DEPARTNM;
            }

            public void setDEPARTNM(String DEPARTNM) {
                this.DEPARTNM = DEPARTNM;
            }

            public String getZRR() {
                return ZRR;
            }

            public void setZRR(String ZRR) {
                this.ZRR = ZRR;
            }

            public String getZRRID() {
                return ZRRID;
            }

            public void setZRRID(String ZRRID) {
                this.ZRRID = ZRRID;
            }

            public String getTASKSTATU() {
                return TASKSTATU;
            }

            public void setTASKSTATU(String TASKSTATU) {
                this.TASKSTATU = TASKSTATU;
            }

            public String getSTATUSCOLOR() {
                return STATUSCOLOR;
            }

            public void setSTATUSCOLOR(String STATUSCOLOR) {
                this.STATUSCOLOR = STATUSCOLOR;
            }

            public String getSHORTTYPE() {
                return SHORTTYPE;
            }

            public void setSHORTTYPE(String SHORTTYPE) {
                this.SHORTTYPE = SHORTTYPE;
            }

            public String getSTATUSFORM() {
                return STATUSFORM;
            }

            public void setSTATUSFORM(String STATUSFORM) {
                this.STATUSFORM = STATUSFORM;
            }

            public Object getSTATUSFORMREMARK() {
                return STATUSFORMREMARK;
            }

            public void setSTATUSFORMREMARK(Object STATUSFORMREMARK) {
                this.STATUSFORMREMARK = STATUSFORMREMARK;
            }
        }

    }
}
