/*
 * Holds one quiz question (an image address, the question text, up to four option texts and the
 * correct answer) as a LitePal model that can also be serialized. The four static getData methods
 * each build a new list of ten hard-coded questions. They use the eight-argument constructor and
 * never call save(), so nothing reaches the database unless a caller saves the objects. isJudge,
 * isSingle and isMulti classify a question. isJudge reads only the option fields, while the other
 * two read Type, which the bank constructor leaves untouched.
 */
package draretra.app.movie.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport gives each instance LitePal's persistence methods such as save(). Every
 * field is a String or an int, so default Java serialization covers the whole object.
 */
public class QueEntity extends LitePalSupport implements Serializable {
    /**
     * The banks number their questions 1 to 10 and restart the count in each bank, so the same ID
     * value appears in all four lists.
     */
    public int ID;
    /**
     * An1 to An4 are the option texts shown for a question. An3 and An4 may be null or empty when
     * a question has only two options, and isJudge checks exactly that.
     */
    public String img,Question,An1,An2,An3,An4;
    /**
     * Kept as a plain string. Most bank entries supply a single letter such as "D", and whatever
     * compares it must match that form.
     */
    public String AnswerTrue;

    //问题的类型，2单选，3多选
    public int Type;

    /**
     * AnswerTrue is the only field with accessors; all other fields are public and read or written
     * directly.
     */
    public String getAnswerTrue() {
        return AnswerTrue;
    }

    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an unset option counts the same as a
     * blank one. Both of the last two options must be empty: in getData1, entry 3 has An4 "" but a
     * non-empty An3, so it returns false.
     */
    public boolean isJudge(){
        return TextUtils.isEmpty(An3)&&TextUtils.isEmpty(An4);
    }

    /**
     * Type is not assigned by the eight-argument constructor, so every question from the getData
     * banks keeps the int default 0. For those questions this returns false unless Type is set
     * afterwards.
     */
    public boolean isSingle(){
        return Type == 2;
    }

    /**
     * This and isSingle cannot both be true, because Type holds one value. A Type of 0, as left by
     * the bank constructor, makes both false.
     */
    public boolean isMulti(){
        return Type == 3;
    }

    /**
     * LitePal creates model objects reflectively when it loads rows, which needs this no-argument
     * constructor. Fields keep their defaults: null strings and 0 for ID and Type.
     */
    public QueEntity() {
    }

    /**
     * The arguments run in the order ID, image, question, four options and answer. Type is not
     * among them, so it stays 0.
     */
    public QueEntity(int ID, String img, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        this.ID = ID;
        this.img = img;
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        AnswerTrue = answerTrue;
    }

    /**
     * Each call builds a fresh ArrayList, so a caller can reorder or trim its copy without
     * affecting later calls. The list always has ten entries, added in ID order 1 to 10.
     */
    public static List<QueEntity> getData1(){
        List<QueEntity> temp  = new ArrayList<>();
        // The first argument is the ID and the second the image address string. The question text,
        // four options and answer follow on the continuation line.
        temp.add(new QueEntity(1,"https://pics1.baidu.com/feed/7acb0a46f21fbe096582a5338e58f3398644adf8.jpeg@f_auto?token=f8930c8a31d382914262c8cc82c9b0d8"
                ,"世界上最短的电影是?","《出港的船》","《工厂大门》","《火车进站》","《朗德海花园场景》","D"));
        temp.add(new QueEntity(2,"https://pics5.baidu.com/feed/30adcbef76094b3684335c897ff483d38c109df0.jpeg@f_auto?token=3c80bb830cac5de293096e294af6aded"
                ,"电影史上票房回报率最高的影片为?","阿凡达","哈利波特","鬼影实录","肖申克的救赎","C"));
        // This entry passes "" for An4 but fills An3, so it has three options, and isJudge still
        // returns false for it.
        temp.add(new QueEntity(3,"https://pics3.baidu.com/feed/728da9773912b31be9ac24dc5320c970d8b4e1c3.jpeg@f_auto?token=8a3a25f63dc096872e6b782354b11fff"
                ,"对于印度电影有那么多歌舞镜头描述不正确的是？","这是因为印度一年四季都很热，观众们希望能在电影院里一边乘凉一边打发时间",
                "歌舞是印度电影必须的存在","对于最广大的贫民来说，花一笔小钱在某个乡镇破电影院里待上半天看美女跳舞是最大的享受。","","B"));
        temp.add(new QueEntity(4,"https://pics0.baidu.com/feed/0df3d7ca7bcb0a46863f5fdc845b092e6a60affe.jpeg@f_auto?token=602222a28b4736dd1790baadbbe4ee2d"
                ,"世界上亏损最多的一部电影是","埃及艳后","地心危机","极寒之地","火星1号","A"));
        temp.add(new QueEntity(5,"https://pics0.baidu.com/feed/4610b912c8fcc3ce1b1decf8717d2982d63f20db.jpeg@f_auto?token=dbe5a81a893a11a89072ac96a7941164"
                ,"世界上最长的一部电影是？","治疗失眠","铁西区","愚公移山","浩劫","B"));
        temp.add(new QueEntity(6,"https://pics1.baidu.com/feed/a50f4bfbfbedab64f45762fc130e50c979311eac.jpeg@f_auto?token=71566dc09edf16b54116009286459169"
                ,"《泰坦尼克号》里的罗丝画像其实出自谁？","詹姆斯·卡梅隆","莱昂纳多","凯特","比利·赞恩","A"));
        temp.add(new QueEntity(7,"https://pics2.baidu.com/feed/7af40ad162d9f2d30dabe02575d475196227cc02.jpeg@f_auto?token=18ab1a536ce01100d7f9c1c290ee8977"
                ,"功夫巨星李小龙害怕什么？","鱼","蟑螂","蚊子","蚯蚓","B"));
        temp.add(new QueEntity(8,"https://img1.baidu.com/it/u=289594279,1217166019&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500"
                ,"世界上拍摄费用最高的电影？","战争与和平","肖申克救赎","星际争霸","速度与激情","A"));
        temp.add(new QueEntity(9,"https://p0.yingleku.com/upload/film/2019/3/4/adh3pg0jdmjs27_300x400.jpg"
                ,"世界上第一步有声电影？","火车进站","纽约之光","工厂大门","治疗失眠","B"));
        temp.add(new QueEntity(10,"https://img2.baidu.com/it/u=2427713038,2549252290&fm=253&fmt=auto&app=138&f=JPEG?w=806&h=500"
                ,"电影1985年3月22日诞生于哪个国家？","法国","美国","德国","英国","A"));
        // The list is returned as built, with no database save and no shuffling.
        return temp;
    }

    /**
     * This bank is built the same way as getData1: a new list of ten questions with IDs 1 to 10
     * and Type left at 0.
     */
    public static List<QueEntity> getData2(){
        List<QueEntity> temp  = new ArrayList<>();
        temp.add(new QueEntity(1,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F1a0e8747-13e2-4396-86f7-61d89660f3dc%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1684745180&t=fc0cfe8ad88f8431a4093ccc3260bff7"
                ,"民工动画是对人气最高的长篇连载动画的一种统称，没有贬义，以下不属于三大民工动画的是","海贼王","名侦探柯南","火影忍者","死神","名侦探柯南"));
        temp.add(new QueEntity(2,"https://img1.baidu.com/it/u=1679777859,4220199587&fm=253&fmt=auto&app=138&f=JPEG?w=910&h=500"
                ,"人气动画《死神》中，黑崎一护的斩魄刀叫什么名字","袖白雪","斩月","蛇尾丸","千本樱","B"));
        temp.add(new QueEntity(3,"https://dingyue.ws.126.net/2020/0511/82b4bcbdj00qa5yf6002gc000xc00irm.jpg"
                ,"人气动画《海贼王》的作者是","尾田荣二郎","尾田荣三郎","尾田荣一郎","尾田荣四郎","C"));
        temp.add(new QueEntity(4,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw%2Fbd5c83ee-ec24-40b1-9eb8-583c1a9b67c8%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1684745328&t=731dcc3eb86c40d775013d2ee59ec12e"
                ,"人气动画《火影忍者》中，不属于木叶忍者村第七班的是","漩涡鸣人","奈良鹿丸","宇智波佐助","旗木卡卡西","B"));
        temp.add(new QueEntity(5,"https://img.3dmgame.com/uploads/images/news/20220707/1657184373_901840.jpg"
                ,"人气动画《死神》中，日番谷冬狮郎的配音CV是","石田彰","杉田智和","朴璐美","能登麻美子","C"));
        temp.add(new QueEntity(6,"https://img1.baidu.com/it/u=3793334344,1325140123&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=250"
                ,"动漫知识题：日本动画《KERORO军曹》中，擅长格斗技的是哪一只青蛙","GIRORO","KURURU","DORORO","TAMAMA","D"));
        temp.add(new QueEntity(7,"https://img2.huashi6.com/images/resource/thumbnail/2022/02/11/8412_85249578200.jpg?imageMogr2/quality/75/interlace/1/thumbnail/x495/gravity/Center/crop/700x495/format/jpeg"
                ,"日本动漫《浪客剑心》中，擅长拳技的相乐左之助其实是会使用武器的，他的武器名字是","海魂","斩马刀","凝霜","偃月","B"));
        temp.add(new QueEntity(8,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fccd22a06-6785-48df-b44d-809dd06707d1%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1684745644&t=c27b3ef24ccd9b733392082ab6a43279"
                ,"日本动画《FATE》中，和SABAR一样同时参加过第四和第五次圣杯战争的英灵是","征服王","金闪闪","卫宫士郎","卫宫切嗣","B"));
        temp.add(new QueEntity(9,"https://bkimg.cdn.bcebos.com/pic/c2cec3fdfc03924531cb303c8594a4c27d1e2583"
                ,"能登麻美子是日本动漫出名的女性声优，以下哪一个角色不是她的CV","御坂美琴","顶之座—赫卡特","阎魔爱","冢本八云","A"));
        temp.add(new QueEntity(10,"https://bkimg.cdn.bcebos.com/pic/63d9f2d3572c11dfd6d02a5a6a2762d0f703c242"
                ,"钉宫理惠是日本动漫出名的女性声优，著名的“钉宫病”就是因她而起，以下哪一个角色不是她的CV","《龙与虎》—逢坂大河","《银魂》—神乐","《狼与香辛料》—赫萝","《零之使魔》—露易丝","C"));
        return temp;
    }

    /**
     * This is a third independent bank with the same construction and the same ID range as the
     * others. It shares no objects with them, because every call creates new instances.
     */
    public static List<QueEntity> getData3(){
        List<QueEntity> temp  = new ArrayList<>();
        temp.add(new QueEntity(1,"https://bkimg.cdn.bcebos.com/pic/58ee3d6d55fbb2fb43164a6db91f37a4462309f7760c"
                ,"烈焰国度的导演是？","詹姆斯·斯特朗","麦克斯·泰瑞奥","托尼·佩兰","琼·拉特","A"));
        temp.add(new QueEntity(2,"https://img2.baidu.com/it/u=469533241,1987795634&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500"
                ,"菜鸟老警：联邦调查员第一季有多少集？","20","22","23","24","B"));
        temp.add(new QueEntity(3,"https://img0.baidu.com/it/u=2456215127,1811390351&fm=253&fmt=auto&app=138&f=JPEG?w=890&h=500"
                ,"继承之战有多少季了？","1","2","3","4","4"));
        temp.add(new QueEntity(4,"https://iknow-pic.cdn.bcebos.com/18d8bc3eb13533fa36af4fbbbad3fd1f41345b0e?x-bce-process=image%2Fresize%2Cm_lfit%2Cw_600%2Ch_800%2Climit_1%2Fquality%2Cq_85%2Fformat%2Cf_auto"
                ,"关于《破产姐妹》描述不正确的是？","由詹姆斯·伯罗斯、John Fortenberry等执导","迈克尔·帕特里克·金、惠特妮·卡明等担任编剧，凯特·戴琳斯、贝丝·比厄、诺亚·米尔斯、加勒特·莫里斯等主演的喜剧","于2011年9月19日在美国播出","于2021年9月19日在美国播出","C"));
        temp.add(new QueEntity(5,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F29aff709-5124-40d0-9c4f-14446b25b905%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1684746350&t=b11a617c0c480f169ce94f0d9d8a1225"
                ,"下面哪位不是《肖申克的救赎》的主演？","蒂姆·罗宾斯","摩根·弗里曼","詹姆斯·斯派德","蒂姆·罗宾斯","C"));
        temp.add(new QueEntity(6,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2F082e85c5-c910-40f9-bc4d-4392f729dafe%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1684746517&t=f5c4d55f5f27f6d4493bf2a6b0940897"
                ,"关于《阿甘正传》描述不正确的是？","《阿甘正传》是由罗伯特·泽米吉斯执导的电影","由汤姆·汉克斯、罗宾·怀特等人主演","电影改编自德国作家温斯顿·格鲁姆于1986年出版的同名小说","于1994年7月6日在美国上映","C"));
        temp.add(new QueEntity(7,"http://img31.mtime.cn/mt/2016/08/29/135736.35980829_o.jpg"
                ,"《2012》不属于什么类型的电影","动作","科幻","冒险","喜剧","D"));
        temp.add(new QueEntity(8,"http://img31.mtime.cn/mt/2014/02/22/224336.24130694_o.jpg"
                ,"《人鬼情未了》的导演是谁？","杰瑞·扎克","罗兰·艾默里奇","詹姆斯·卡梅隆","迈克尔·贝","A"));
        temp.add(new QueEntity(9,"http://img5.mtime.cn/mt/2020/08/06/163756.17081814_o.jpg"
                ,"哪位是《盗梦空间》的主演？","克里斯托弗·诺兰","莱昂纳多·迪卡普里奥","萨姆·沃辛顿","佐伊·索尔达娜","A"));
        temp.add(new QueEntity(10,"http://img5.mtime.cn/mt/2019/12/25/094652.31983053_o.jpg"
                ,"《美丽人生》的导演是谁？","罗伯托·贝尼尼","弗兰克·德拉邦特","杰瑞·扎克","安德鲁·斯坦顿","A"));
        return temp;
    }

    /**
     * This is the fourth bank, again a new ten-element list per call. Its seventh question's text
     * is split across two source lines.
     */
    public static List<QueEntity> getData4(){
        List<QueEntity> temp  = new ArrayList<>();
        temp.add(new QueEntity(1,"https://pics3.baidu.com/feed/bf096b63f6246b601cc0d0c209c0e546500fa279.png@f_auto?token=9d2e1078c34c747184aa1dfcc930d503"
                ,"王家卫的电影片名是几个字？","一个字","两个字","三个字","四个字","D"));
        temp.add(new QueEntity(2,"https://news.chinaxiaokang.com/uploads/image/20210709/1625793239375647.jpg"
                ,"中国人自己摄制的第一部电影是1905年由任庆泰执导，谭鑫 培主演的","劳工之爱情","定军山","歌女红牡丹","生死恨","B"));
        temp.add(new QueEntity(3,"https://p7.itc.cn/q_70/images03/20220627/e95cc996196e40558b28c6ef857f1a1d.png"
                ,"中国现存可放映的最早的一部故事片是拍摄于1922年的","定军山","马路天使","劳工之爱情","桥","C"));
        temp.add(new QueEntity(4,"https://materials.cdn.bcebos.com/images/53209294/38fa99e8104a5c809f875dd7152053a6.jpeg"
                ,"中国第一部有声电影是1931年上映的","歌女红牡丹","劳工之爱情","十字街头","祝福","A"));
        temp.add(new QueEntity(5,"https://i.gtimg.cn/qqlive/img/jpgcache/files/qqvideo/n/nsym3part2hv7ld.jpg"
                ,"中国第一部动画长片，是由万氏兄弟摄制的","盘丝洞","乌鸦为什么是黑的","神笔","铁扇公主","D"));
        temp.add(new QueEntity(6,"https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F47461019%2Fc9ccdcd93d4389e8d2d7a4218324cfb6.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvNDc0NjEwMTkvYzljY2RjZDkzZDQzODllOGQyZDdhNDIxODMyNGNmYjYuanBn%2Fsign%2F0fdf0c97cecc4d15fb648095a47dbfee.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1684744666&t=7666374168d9137e2272cd7521d39721"
                ,"新中国第一部长故事片是1949年东北电影制片厂摄制的电影是？","《渔光曲》","《生死恨》","《普通一兵》","《桥》","D"));
        // The question text is two string literals joined with +. They form one constant string,
        // so Question holds a single value with no line break at the join.
        temp.add(new QueEntity(7,"https://p4.itc.cn/q_70/images03/20220323/fded2ca398f44f289d87e3c827fb2c27.png"
                ,"新中国第一位在国际影坛上获奖的演员是什么影片的主演石联星，该片由东北电影制片厂（今长影）" +
                " 1950年出品。","《赵一曼》","《刘胡兰》","《白毛女》","《高歌猛进》","A"));
        temp.add(new QueEntity(8,"https://hbimg.b0.upaiyun.com/1de3c7992c968f7cb814ce14702fd682efc6a3201c4c6-OUHwMH_fw658"
                ,"1981年第一届中国电影金鸡奖最佳故事片《天云山传奇》的导演是","谢晋","黄建中","谢飞","黄蜀芹","A"));
        temp.add(new QueEntity(9,"https://p3.itc.cn/q_70/images03/20210322/3d9bed45cb4e47438e9cda105783a45a.jpeg"
                ,"《小蝌蚪找妈妈》是中国第一部——风格的动画片。","三维","写实","水墨","实验","C"));
        temp.add(new QueEntity(10,"https://img0.baidu.com/it/u=541340961,3129435771&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=730"
                ,"中国第一部彩色电影《生死恨》由费穆执导，京剧名家谁主演？","梅兰芳","程砚秋","尚小云","荀慧生","A"));
        return temp;
    }
}
