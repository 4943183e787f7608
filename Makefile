CP = target:lib/snakeyaml-1.33.jar
RUN = java -Dfile.encoding=UTF-8 -cp $(CP) org.bukkit.Bukkit
KICK = Steve joins\nkicked: §cNo World Downloader here.

build:
	mvn -q -B dependency:copy -Dartifact=org.yaml:snakeyaml:1.33 -DoutputDirectory=lib
	javac -encoding UTF-8 -cp $(CP) -sourcepath stubs -d target src/main/java/de/mitatra/*.java
	cp src/main/resources/* target

start: build
	$(RUN) $(ARGS)

test: build
	rm -rf plugins
	@p=0 f=0; t() { [ "$$($(RUN) $$1 2>&1)" = "$$(printf "$$2")" ] && p=$$((p+1)) || f=$$((f+1)); }; \
	t Steve "$(KICK)"; t Alex:wdl.allow "Alex:wdl.allow joins"; \
	sed -i s/false/true/ plugins/AntiWorldDownloader/config.yml; \
	t Steve "$(KICK)\nbanned: true"; echo "$$p passed, $$f failed"; [ $$f = 0 ]
