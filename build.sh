set -e
V=14-robolectric-10818077
J=~/.m2/repository/org/robolectric/android-all/$V/android-all-$V.jar
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$V
javac -cp $J -d target/classes $(find src/main/java -name '*.java')
awk '/class/{t=$5}/= 0x/{n=$4;if(t=="style")while(match(n,/_[A-Z]/))n=substr(n,1,RSTART-1)"."substr(n,RSTART+1);sub(/;/,"",$6);print "com.lorlavia.production29246:"t"/"n" = "$6}' src/main/java/com/lorlavia/production29246/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $J --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/app.ap_ target/res.zip
