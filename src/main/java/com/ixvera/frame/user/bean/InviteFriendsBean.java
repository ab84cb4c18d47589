/*
 * Plain holder for invite figures over three spans, all, today and week, each as an invite count
 * and a profit. The values stay Strings exactly as stored, so any arithmetic or formatting needs
 * the caller to parse them first.
 */
package com.ixvera.frame.user.bean;

public class InviteFriendsBean {

    /**
     * Counts and profits are kept as text, not numbers; a getter returns null if its setter never
     * ran.
     */
    private String allInvitNum;
    private String allProfit;
    private String todayInvitNum;
    private String todayProfit;
    private String weekInvitNum;
    private String weekProfit;

    public String getAllInvitNum() {
        return allInvitNum;
    }

    public void setAllInvitNum(String allInvitNum) {
        this.allInvitNum = allInvitNum;
    }

    public String getAllProfit() {
        return allProfit;
    }

    public void setAllProfit(String allProfit) {
        this.allProfit = allProfit;
    }

    public String getTodayInvitNum() {
        return todayInvitNum;
    }

    public void setTodayInvitNum(String todayInvitNum) {
        this.todayInvitNum = todayInvitNum;
    }

    public String getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public String getWeekInvitNum() {
        return weekInvitNum;
    }

    public void setWeekInvitNum(String weekInvitNum) {
        this.weekInvitNum = weekInvitNum;
    }

    public String getWeekProfit() {
        return weekProfit;
    }

    public void setWeekProfit(String weekProfit) {
        this.weekProfit = weekProfit;
    }
}
