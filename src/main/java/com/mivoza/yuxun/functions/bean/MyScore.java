/*
 * Holds one score summary with start, num, weight, total_weight, date and initial, plus a list of
 * MyScoreSubdata entries. subScore and subFishName are extra Strings not in the sample keys.
 * TYPE_MONTH (1) and TYPE_DAY (2) are the codes for the type field, which is 2 in the sample. The
 * nested class repeats id, time, weight and admission_type and adds tail, field_name, start, score
 * and day. Values are stored as given, and nothing here sums the entries into weight or
 * total_weight.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class MyScore {
    /**
     * type is a plain int, not an enum, so any value other than these two codes is kept as it is.
     */
    public static final int TYPE_MONTH = 1;
    public static final int TYPE_DAY = 2;
    /**
     * start : 1544492510
     * num : 2
     * weight : 0.385
     * type : 2
     * date : 2018年12月11日
     * total_weight : 0.385
     * initial : J11
     */

    private long start;
    private int num;
    /**
     * weight and total_weight are doubles; both are 0.385 in the sample.
     */
    private double weight;
    private int type;
    private String date;
    private double total_weight;
    private String initial;
    private String subScore;
    private String subFishName;
    /**
     * data stays null until setData or a deserializer fills it, so callers that loop over getData
     * should check for null first.
     */
    private List<MyScoreSubdata> data;

    private int admission_type;
    private int id;
    private String time;

    public int getAdmission_type() {
        return admission_type;
    }

    public List<MyScoreSubdata> getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getInitial() {
        return initial;
    }

    public int getNum() {
        return num;
    }

    public long getStart() {
        return start;
    }

    public String getSubFishName() {
        return subFishName;
    }

    public String getSubScore() {
        return subScore;
    }

    public String getTime() {
        return time;
    }

    public double getTotal_weight() {
        return total_weight;
    }

    public int getType() {
        return type;
    }

    public double getWeight() {
        return weight;
    }

    public void setAdmission_type(int admission_type) {
        this.admission_type = admission_type;
    }

    public void setData(List<MyScoreSubdata> data) {
        this.data = data;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setSubFishName(String subFishName) {
        this.subFishName = subFishName;
    }

    public void setSubScore(String subScore) {
        this.subScore = subScore;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotal_weight(double total_weight) {
        this.total_weight = total_weight;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * MyScoreSubdata is a non-static inner class, so creating one in Java needs an enclosing
     * MyScore instance, written as score.new MyScoreSubdata(). Each instance keeps a hidden
     * reference to that MyScore.
     */
    public class MyScoreSubdata {
        /**
         * id : 2
         * time : 09:41
         * weight : 0
         * admission_type : 1
         */

        private int id;
        private String time;
        private double weight;
        private int admission_type;

        private int tail;
        private String field_name;
        /**
         * start is a long like MyScore's start; time and day are Strings, with time "09:41" in the
         * sample.
         */
        private long start;
        /**
         * score is a float, while weight here and in MyScore is a double, so copying a weight into
         * score can lose precision.
         */
        private float score;
        private String day;

        public int getAdmission_type() {
            return admission_type;
        }

        public String getDay() {
            return day;
        }

        public String getField_name() {
            return field_name;
        }

        public int getId() {
            return id;
        }

        public float getScore() {
            return score;
        }

        public long getStart() {
            return start;
        }

        public int getTail() {
            return tail;
        }

        public String getTime() {
            return time;
        }

        public double getWeight() {
            return weight;
        }

        public void setAdmission_type(int admission_type) {
            this.admission_type = admission_type;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setField_name(String field_name) {
            this.field_name = field_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setStart(long start) {
            this.start = start;
        }

        public void setTail(int tail) {
            this.tail = tail;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }
}
