/*
 * Data holder for a draw-results answer: data carries a result code, its description and a list of
 * NumberListBean rows. LotteryDetailActivity reads one row back from JSON with Gson, so those
 * field names are the JSON keys it expects.
 */
package com.mironor.pao.guanjia.pager.lottery;

import java.util.List;

/**
 * The draw results answer: a result code, its text and the draws.
 */
public class LotteryResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A string code, so success checks compare text rather than numbers.
         */
        private String result;
        private String desc;
        /**
         * Null when absent; iterate only after checking.
         */
        private List<NumberListBean> numberList;

        public String getResult() {
            return result;
        }

        public String getDesc() {
            return desc;
        }

        public List<NumberListBean> getNumberList() {
            return numberList;
        }

        /**
         * One draw row; Gson fills it by field name. Renaming a field breaks parsing in
         * LotteryDetailActivity.
         */
        public static class NumberListBean {

            private String lotteryId;
            private String name;
            private String issueNum;
            private String bonusTime;
            /**
             * Comma-separated; LotteryDetailActivity splits it into one ball per entry and does
             * not null-check it.
             */
            private String baseCode;
            /**
             * May be empty or null; the detail screen then shows no second ball row.
             */
            private String specCode;
            /**
             * winName, winNumber and winMoney are parallel comma lists; entry i of each describes
             * the same prize line.
             */
            private String winName;
            private String winNumber;
            private String winMoney;

            public String getLotteryId() {
                return lotteryId;
            }

            public String getName() {
                return name;
            }

            /**
             * The only setter in the tree, so name is the one field that code can change after
             * parsing.
             */
            public void setName(String name) {
                this.name = name;
            }

            public String getIssueNum() {
                return issueNum;
            }

            public String getBonusTime() {
                return bonusTime;
            }

            public String getBaseCode() {
                return baseCode;
            }

            public String getSpecCode() {
                return specCode;
            }

            public String getWinName() {
                return winName;
            }

            public String getWinNumber() {
                return winNumber;
            }

            public String getWinMoney() {
                return winMoney;
            }
        }
    }
}
